// Stands in for Column, Row and Box under readable names: content is a Function3 (scope, composer, changed).
package layout;

import node.UiNode;
import runtime.UiComposer;

public final class Layouts {
    private Layouts() {
    }

    public static void column(Z.q_2 modifier, Object content, UiComposer composer) {
        ui.Emit.layout(composer, UiNode.COLUMN, modifier, content, ColumnScope.INSTANCE);
    }

    public static void row(Z.q_2 modifier, Object content, UiComposer composer) {
        ui.Emit.layout(composer, UiNode.ROW, modifier, content, v.U_2.a);
    }

    public static void box(Z.q_2 modifier, Object content, UiComposer composer) {
        ui.Emit.layout(composer, UiNode.BOX, modifier, content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }

    /** Image(bitmap or painter, contentDescription): a placeholder of one solid colour. */
    public static void image(Object image, String contentDescription, Z.q_2 modifier, UiComposer composer) {
        // The image argument is never read, so every image looks the same, and a missing
        // description becomes "Image".
        ui.Emit.image(composer, null, contentDescription == null ? "Image" : contentDescription, modifier);
    }

    public static void text(String text, Z.q_2 modifier, UiComposer composer) {
        ui.Emit.text(composer, text, modifier);
    }

    /** Button / TextButton / IconButton with a Function2 or a RowScope Function3 content. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Z.q_2 modifier, Object content, UiComposer composer) {
        ui.Emit.button(composer, onClick, enabled, modifier, content, v.U_2.a);
    }
}
