// Stands in for RectHelper_android: a compose Rect as an android.graphics.Rect.
package app.graphics;

public final class RectUtil {
    private RectUtil() {
    }

    public static android.graphics.Rect toAndroidRect(Object rect) {
        return rect instanceof android.graphics.Rect ? (android.graphics.Rect) rect : null;
    }
}
