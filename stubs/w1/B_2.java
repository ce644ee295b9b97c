// Stands in for androidx.media3.common.MediaItem.RequestMetadata under its shrunk name (EMPTY).
package w1;

public final class B_2 {
    public static final B_2 d = new B_2();
}
