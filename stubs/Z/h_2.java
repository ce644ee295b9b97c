// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name (inert).
package Z;

public class h_2 {
}
