// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name: x CenterVertically, z Start (inert).
package Z;

public final class b_2 {
    private b_2() {
    }

    public static final h_2 x = new h_2();
    public static final Object z = ui.Alignments.start;
}
