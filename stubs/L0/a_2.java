// Stands in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name.
package L0;

public class a_2 implements i_2 {
    public final F0.f_2 text;
    public final int newCursorPosition;

    public a_2(F0.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
