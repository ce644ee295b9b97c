// Stands in for kotlin.jvm.functions.Function3 under a readable name (k4.f_2 is the same type).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
