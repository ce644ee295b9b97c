// Stands in for androidx.compose.ui.text.TextRange's holder under its shrunk name: b = TextRange.Zero.
package F0;

public final class H {
    private H() {
    }

    public static final long b = 0L;
}
