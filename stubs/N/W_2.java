// Stands in for the type of androidx.compose.runtime.Composer.Empty under its shrunk name; s is the structural equality policy.
package N;

public class W_2 {
    public static final W_2 s = runtime.Marker.STRUCTURAL;
}
