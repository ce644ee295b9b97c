// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name (nothing is drawn).
package ui;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
