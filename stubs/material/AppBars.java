// Stands in for androidx.compose.material3.TopAppBar under a readable name: a row of navigation icon, title and actions.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Z.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, UiComposer composer, int changed, int defaults) {
        // Height, insets and colours are not applied; the three slots are only laid in one row.
        composer.beginNode(UiNode.ROW, modifier);
        ui.Emit.slot(composer, 1, navigationIcon, null);
        ui.Emit.slot(composer, 2, title, null);
        ui.Emit.slot(composer, 3, actions, v.U_2.a);
        composer.endNode();
    }
}
