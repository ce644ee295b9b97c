// Stands in for androidx.compose.ui.geometry.Offset statics under their shrunk name: d x, e y of a packed offset.
package f0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
