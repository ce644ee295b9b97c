// Stands in for ComposeUiNode.Companion under a readable name: the node constructor and the property setters.
package node;

import kotlin.Unit;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final w0.i_2 constructor = () -> new UiNode(UiNode.BOX);

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).kind = ((measure.LayoutPolicy) policy).nodeKind();
        return Unit.INSTANCE;
    };

    /**
     * Composition locals and the key hash are dropped here, unlike the library node, which stores
     * both.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setLocals = (node, locals) -> Unit.INSTANCE;

    public static final w0.h_2 setKeyHash = (node, hash) -> Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };
}
