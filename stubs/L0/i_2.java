// Stands in for androidx.compose.ui.text.input.EditCommand under its shrunk name.
package L0;

public interface i_2 {
}
