// Stands in for androidx.compose.ui.Alignment under a readable name (inert).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Object start = new Object();
    public static final Object topStart = new Object();
}
