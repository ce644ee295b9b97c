// Stands in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a Start, c Top (inert).
package v;

public final class l_2 {
    private l_2() {
    }

    public static final Object a = new Object();
    public static final layout.VerticalArrangement c = layout.Arrangements.top;
}
