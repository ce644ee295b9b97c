// Stands in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its shrunk name (not live).
package w1;

public final class y_2 {
}
