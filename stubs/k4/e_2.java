// Stands in for kotlin.jvm.functions.Function2 under its shrunk name; the readable names below are the same type.
package k4;

public interface e_2 extends functions.Fn2, functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
