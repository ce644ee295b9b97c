// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its readable name (b_2 is the same class): no focus system here.
package androidx.compose.ui.focus;

public class FocusOwnerImpl extends b_2 {
    /** focusSearch(direction, focusedRect, onFound): nothing to search. */
    public Boolean focusSearch(int direction, Object focusedRect, app.focus.FocusFoundHandler onFound) {
        return Boolean.FALSE;
    }

    /** clearFocus(direction, force, refreshFocusEvents). */
    public boolean a(int direction, boolean force, boolean refreshFocusEvents) {
        return false;
    }
}
