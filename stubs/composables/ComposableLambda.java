// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (V.a_2 is the same type).
package composables;

@SuppressWarnings("unchecked")
public class ComposableLambda implements k4.e_2, k4.f_2, k4.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    /** The arguments come as key, block, tracked. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object g(Object p1, Object p2) {
        // Unlike Compose's ComposableLambdaImpl, the call goes straight to the block, with no
        // restart group or recompose scope recorded.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
    }
}
