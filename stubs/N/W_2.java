// Stands in for the type of androidx.compose.runtime.Composer.Empty under its shrunk name.
package N;

public class W_2 {
}
