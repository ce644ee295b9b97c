// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (inert).
package layout;

public class VerticalArrangement {
}
