// Stands in for androidx.compose.material3.DropdownMenu and DropdownMenuItem: shown inline while expanded.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest) { content(ColumnScope, composer, changed) }. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Object content, UiComposer composer) {
        // onDismissRequest is never called, so the menu closes only when the caller passes
        // expanded as false, unlike the library's menu, which asks to close on a tap outside.
        composer.startGroup(expanded ? 1 : 2);
        if (expanded) {
            ui.Emit.layout(composer, UiNode.COLUMN, null, content, layout.ColumnScope.INSTANCE);
        }
        composer.endGroup(false);
    }

    /** DropdownMenuItem(text, onClick): a Button. */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, UiComposer composer) {
        ui.Emit.button(composer, onClick, true, null, text, null);
    }
}
