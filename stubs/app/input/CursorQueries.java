// Stands in for merged statics under this name; the key-event part: keyOf (packed key code) and typeOf (1 up, 2 down).
package app.input;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
