// Stands in for androidx.compose.ui.layout.Placeable under its shrunk name (nothing is placed here).
package u0;

public class T_2 {
}
