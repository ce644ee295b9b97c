// Stands in for kotlin.jvm.functions.Function0 under a readable name (k4.a_2 is the same type).
package functions;

public interface Function0 extends Fn0 {
}
