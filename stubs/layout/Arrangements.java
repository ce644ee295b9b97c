// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name (inert).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement defaultVertical = new VerticalArrangement();
    public static final VerticalArrangement top = new VerticalArrangement();
}
