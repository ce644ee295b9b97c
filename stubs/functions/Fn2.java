// Stands in for kotlin.jvm.functions.Function2 under a readable name (k4.e_2 is the same type).
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
