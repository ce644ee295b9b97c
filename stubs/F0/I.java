// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name (inert).
package F0;

public class I {
}
