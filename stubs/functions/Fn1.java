// Stands in for kotlin.jvm.functions.Function1 under a readable name (k4.c_2 is the same type).
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
