// Stands in for kotlin.text.StringsKt.toLongOrNull under a readable name.
package strings;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return t4.l_2.x(text);
    }
}
