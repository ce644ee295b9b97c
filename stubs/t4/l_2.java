// Stands in for kotlin.text.StringsKt (toLongOrNull, repeat) under its shrunk name.
package t4;

public final class l_2 {
    private l_2() {
    }

    // toLongOrNull
    public static Long x(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    // repeat
    public static String s(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
