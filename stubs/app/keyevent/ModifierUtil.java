// Stands in for KeyEventType equality.
package app.keyevent;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
