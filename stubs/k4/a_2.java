// Stands in for kotlin.jvm.functions.Function0 under its shrunk name; the readable names below are the same type.
package k4;

public interface a_2 extends functions.Fn0, functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
