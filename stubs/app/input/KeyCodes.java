// Stands in for androidx.compose.ui.input.key.Key constants (packed key codes) and their equality.
package app.input;

public final class KeyCodes {
    private KeyCodes() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final long tab = key(android.view.KeyEvent.KEYCODE_TAB);
    public static final long right = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long left = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long up = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long upSecondary = key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long down = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long downSecondary = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long select = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long selectSecondary = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long selectTertiary = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long exit = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long exitSecondary = key(android.view.KeyEvent.KEYCODE_ESCAPE);

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
