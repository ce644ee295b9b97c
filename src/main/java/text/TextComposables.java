package text;

import app.ui.library.StringTextContent;

/**
 * Text pieces of the search screen: a heading line, and the query field whose keyboard action
 * runs onSearch.
 */
public final class TextComposables {

    private TextComposables() {
    }

    public static final void showText(String text, N.r_2 composer, int changed) {
        composer.startRestartGroup(1780612339);
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StringTextContent(text, changed, 0);
        }
    }

    /** The search field: the query as typed (every edit to onChange) and a Search button that runs onSearch. */
    public static final void showTextField(String query, k4.c_2 onChange, k4.a_2 onSearch, N.r_2 composer, int changed) {
        composer.startReplaceGroup(-1304921431);
        composer.beginNode(node.UiNode.ROW, null);
        material.TextFields.textField(query, onChange, null, "Search", composer);
        K.B1_2.e(onSearch, null, false, null, null, app.ui.library.TopBarIcons.icon, composer, 196608, 30);
        composer.endNode();
        composer.endGroup(false);
    }
}
