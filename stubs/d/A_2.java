// Stands in for androidx.activity.OnBackPressedDispatcher under its shrunk name: e = updateEnabledCallbacks (nothing to update here).
package d;

public class A_2 {
    /**
     * Empty here, while the dispatcher it imitates recomputes which back callbacks are enabled.
     */
    public void e() {
    }
}
