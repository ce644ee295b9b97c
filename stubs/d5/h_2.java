// Stands in for jsoup's StringUtil under its shrunk name (signature level).
package d5;

public final class h_2 {
    public static boolean f(String string) {
        return string == null || string.trim().isEmpty();
    }
}
