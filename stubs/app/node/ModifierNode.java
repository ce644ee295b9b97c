// Stands in for androidx.compose.ui.node.DelegatableNode: node is its Modifier.Node.
package app.node;

public interface ModifierNode {
    Node getNode();

    /** The node's attachment state. */
    interface Node {
        boolean isAttached();
    }
}
