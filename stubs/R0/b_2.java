// Stands in for androidx.compose.ui.unit.Density under its shrunk name (type only).
package R0;

public interface b_2 {
}
