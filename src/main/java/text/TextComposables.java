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
}
