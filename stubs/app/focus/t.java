// Stands in for AndroidComposeView under this shrunk name (no compose view here: the views are plain ones).
package app.focus;

public class t extends android.widget.FrameLayout {
    public t(android.content.Context context) {
        super(context);
    }

    /** onFetchFocusRect. */
    public Object w() {
        return null;
    }
}
