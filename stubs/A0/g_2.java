// Stands in for ViewCompatShims.Api30Impl under its shrunk name: a = setImportantForContentCapture.
package A0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
