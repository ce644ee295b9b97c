// Stands in for androidx.compose.ui.graphics.AndroidCanvas under its shrunk name (nothing is drawn).
package g0;

public class b_2 implements p_2 {
    public b_2(int unused) {
    }

    public b_2() {
    }

    /**
     * Ignored here, while Android's canvas translates by the offsets, and c likewise scales
     * nothing.
     */
    @Override
    public void f(float dx, float dy) {
    }

    @Override
    public void c(float sx, float sy) {
    }
}
