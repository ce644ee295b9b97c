// Stands in for androidx.compose.ui.input.pointer.PositionCalculator under its shrunk name.
package q0;

public interface v_2 {
}
