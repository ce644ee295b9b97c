// Stands in for androidx.compose.ui.focus.FocusManager under its shrunk name.
package e0;

public interface g_2 {
}
