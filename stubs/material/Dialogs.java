// Stands in for androidx.compose.material3.AlertDialog: shown inline (a column) while it is composed.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text). */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, UiComposer composer) {
        // onDismissRequest is never invoked here, unlike the library's dialog, which calls it on a
        // back press or a tap outside.
        composer.beginNode(UiNode.COLUMN, null);
        ui.Emit.slot(composer, 1, title, null);
        ui.Emit.slot(composer, 2, text, null);
        composer.beginNode(UiNode.ROW, null);
        ui.Emit.slot(composer, 3, dismissButton, null);
        ui.Emit.slot(composer, 4, confirmButton, null);
        composer.endNode();
        composer.endNode();
    }
}
