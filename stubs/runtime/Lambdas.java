// Stands in for the invoke calls the Compose compiler writes for composable lambdas of each arity.
package runtime;

@SuppressWarnings("unchecked")
public final class Lambdas {
    private Lambdas() {
    }

    /** A composable with no receiver: (composer, changed). */
    public static void invoke2(Object lambda, Object composer, int changed) {
        // A null lambda is skipped here, and invoke0 and invoke1 give null, where a compiled call
        // on null would throw NullPointerException.
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        }
    }

    /** A composable with a receiver scope: (scope, composer, changed). */
    public static void invoke3(Object lambda, Object scope, Object composer, int changed) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed);
        }
    }

    public static Object invoke0(Object lambda) {
        return lambda == null ? null : ((kotlin.jvm.functions.Function0<Object>) lambda).invoke();
    }

    public static Object invoke1(Object lambda, Object value) {
        return lambda == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(value);
    }
}
