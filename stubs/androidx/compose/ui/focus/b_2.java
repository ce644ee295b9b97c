// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name (no focus system here).
package androidx.compose.ui.focus;

public class b_2 implements e0.g_2 {
    public e0.s_2 f = new e0.s_2();
    public k4.a_2 c;

    /** moveFocus(direction). */
    public boolean d(int direction) {
        return false;
    }
}
