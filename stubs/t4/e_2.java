// Stands in for kotlin.text.StringsKt (isBlank, trim) under its shrunk name.
package t4;

public final class e_2 {
    private e_2() {
    }

    // isBlank: empty or only whitespace.
    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim: without leading and trailing whitespace.
    public static CharSequence W(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
