// Stands in for ViewCompatShims.Api29Impl under its shrunk name: a = getContentCaptureSession.
package A0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
