// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name (type only).
package K0;

public interface d_2 {
}
