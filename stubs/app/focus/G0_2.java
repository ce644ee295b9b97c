// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name.
package app.focus;

public interface G0_2 {
}
