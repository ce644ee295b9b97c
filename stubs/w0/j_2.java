// Stands in for ComposeUiNode.Companion under its shrunk name: b constructor, d modifier, e locals, f measure policy, g key hash.
package w0;

public final class j_2 {
    private j_2() {
    }

    public static final i_2 b = node.NodeSetters.constructor;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = node.NodeSetters.setModifier;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> e = node.NodeSetters.setLocals;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> f = node.NodeSetters.setMeasurePolicy;
    public static final h_2 g = node.NodeSetters.setKeyHash;
}
