// Stands in for InlineClassHelper statics under their shrunk name: m = throwIllegalStateException.
package l0;

public final class B_2 {
    private B_2() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
