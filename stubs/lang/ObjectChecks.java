// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package lang;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return l4.j_2.a(first, second);
    }
}
