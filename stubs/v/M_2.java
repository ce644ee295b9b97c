// Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (inert).
package v;

public class M_2 {
}
