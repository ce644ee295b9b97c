// Stands in for androidx.compose.material3.ListItem under its shrunk holder name: a row of leading, texts and trailing.
package K;

import node.UiNode;
import runtime.UiComposer;

public final class I0_2 {
    private I0_2() {
    }

    /**
     * Colors and elevations are ignored, where Material3's ListItem applies them.
     */
    public static void a(Object headline, Z.q_2 modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.beginNode(UiNode.ROW, modifier);
        ui.Emit.slot(c, 1, leading, null);
        c.beginNode(UiNode.COLUMN, null);
        ui.Emit.slot(c, 2, overline, null);
        ui.Emit.slot(c, 3, headline, null);
        ui.Emit.slot(c, 4, supporting, null);
        c.endNode();
        ui.Emit.slot(c, 5, trailing, null);
        c.endNode();
    }
}
