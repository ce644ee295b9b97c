// Stands in for kotlin.jvm.internal.Intrinsics under a readable name: l4.j_2 with the readable member names.
package checks;

public final class Intrinsics extends l4.j_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
