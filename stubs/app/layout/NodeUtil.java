// Stands in for requireOwner / requireLayoutNode of Compose UI (no layout nodes here: they throw).
package app.layout;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** The layout node: its compositionLocals. */
    public interface LayoutNode {
        Object getCompositionLocals();
    }

    public static Owner requireOwner(Object node) {
        throw new IllegalStateException("no compose owner in the plain stand-in");
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("no layout node in the plain stand-in");
    }
}
