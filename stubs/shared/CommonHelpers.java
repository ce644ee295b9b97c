// Stands in for library statics under a readable name: the back-arrow icon, ResultKt.throwOnFailure / createFailure, ByteStreamsKt.readBytes.
package shared;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static ui.ImageVector backArrowIcon() {
        return a.a_2.x();
    }

    public static void throwOnFailure(Object result) {
        a.a_2.G(result);
    }

    public static Object createFailure(Throwable exception) {
        return a.a_2.t(exception);
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
