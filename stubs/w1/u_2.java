// Stands in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its shrunk name (no clipping).
package w1;

public final class u_2 {
}
