// Stands in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: the constructor takes (defaults mask, selection, text).
package L0;

public class y_2 {
    public final F0.f_2 a;
    public final long selection;

    public y_2(int defaults, long selection, String text) {
        this.a = new F0.f_2(text);
        // Kept as given, where TextFieldValue coerces the selection into the text's bounds.
        this.selection = selection;
    }
}
