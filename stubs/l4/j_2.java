// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name; l4.Intrinsics and checks.Intrinsics are the same class.
package l4;

public class j_2 {
    protected j_2() {
    }

    // areEqual: null equals only null, otherwise equals().
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue, the expression text first.
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter, the parameter name first. Kotlin's own would name this method in its message, not the caller.
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    // throwUninitializedPropertyAccessException
    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
