// Stands in for ContentCaptureSessionCompat under its shrunk name.
package A0;

/**
 * Holds only session and view; androidx's class also has notifyViewsAppeared.
 */
public class d_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
