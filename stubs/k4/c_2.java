// Stands in for kotlin.jvm.functions.Function1 under its shrunk name; the readable names below are the same type.
package k4;

public interface c_2 extends functions.Fn1, functions.BlockFunction, function.BlockFunction {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
