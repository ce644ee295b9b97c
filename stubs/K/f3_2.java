// Stands in for androidx.compose.material3's LocalTypography under its shrunk name.
package K;

public final class f3_2 {
    private f3_2() {
    }

    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(e3_2::new);
}
