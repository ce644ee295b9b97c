// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (type only).
package u0;

public interface t {
}
