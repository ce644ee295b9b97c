// Stands in for androidx.media3.common.MediaItem.ClippingProperties under its shrunk name (no clipping).
package w1;

public final class w_2 {
    public w_2(u_2 builder) {
    }
}
