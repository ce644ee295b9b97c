// Stands in for androidx.media3.common.MediaItem.DrmConfiguration under its shrunk name (no DRM is played).
package w1;

public final class x_2 {
    public x_2(F1.K_2 builder) {
    }
}
