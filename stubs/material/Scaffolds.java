// Stands in for androidx.compose.material3.Scaffold: a column of top bar, content, bottom bar and the action button.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** content is a Function3 (PaddingValues, composer, changed). */
    public static void scaffold(Z.q_2 modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object content, UiComposer composer) {
        composer.beginNode(UiNode.COLUMN, modifier);
        ui.Emit.slot(composer, 1, topBar, null);
        composer.beginNode(UiNode.BOX, null);
        ui.Emit.slot(composer, 2, content, new v.M_2());
        composer.endNode();
        // The action button comes after the content in the column rather than floating over it.
        ui.Emit.slot(composer, 3, floatingActionButton, null);
        ui.Emit.slot(composer, 4, bottomBar, null);
        composer.endNode();
    }
}
