// Stands in for R8-merged statics under their shrunk name: okhttp3.Headers' checkName/checkValue, q = Icons.Filled.Delete, B = navOptions { } (Compose and navigation stand-ins).
package S4;

public final class l_2 {
    private l_2() {
    }

    public static void j(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void k(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    // Icons.Filled.Delete
    public static ui.ImageVector q() {
        return ui.Icons.DELETE;
    }

    // navOptions { block }
    public static navigation.NavOptions B(kotlin.jvm.functions.Function1<?, ?> block) {
        return navigation.NavOptionsBuilder.build(block);
    }
}
