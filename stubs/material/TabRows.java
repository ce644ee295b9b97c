// Stands in for androidx.compose.material3.ScrollableTabRow and Tab under a readable name: a row of buttons.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class TabRows {
    private TabRows() {
    }

    public static void scrollableTabRow(int selectedTabIndex, Z.q_2 modifier, long containerColor, long contentColor, int edgePadding,
            Object indicator, Object divider, Object tabs, UiComposer composer, int changed) {
        // selectedTabIndex, indicator and divider are ignored; only each tab's selected flag is
        // shown.
        ui.Emit.layout(composer, UiNode.ROW, modifier, tabs, null);
    }

    /** Tab(selected, onClick, text = { ... }): a Button showing the text; the selected one is marked selected. */
    public static void tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Z.q_2 modifier, Object text, UiComposer composer, int changed) {
        UiNode node = ui.Emit.button(composer, onClick, true, modifier, text, null);
        node.selected = selected;
    }
}
