// Stands in for androidx.media3.common.MediaItem.LiveConfiguration under its shrunk name (not live).
package w1;

public final class z_2 {
    public z_2(y_2 builder) {
    }
}
