// Stands in for androidx.compose.ui.input.key.KeyEvent (a boxed android KeyEvent).
package app.input;

public final class KeyEventInput {
    public final android.view.KeyEvent event;

    public KeyEventInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
