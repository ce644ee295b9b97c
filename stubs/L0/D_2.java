// Stands in for androidx.compose.ui.text.input.TextInputSession under its shrunk name: a = updateState (no platform input here).
package L0;

public class D_2 {
    public void a(y_2 oldValue, y_2 newValue) {
    }
}
