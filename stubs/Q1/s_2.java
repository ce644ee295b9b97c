// Stands in for media3's SeekMap.Unseekable under its shrunk name (signature level).
package Q1;

public class s_2 {
    /**
     * durationUs is dropped, while Unseekable reports it through getDurationUs.
     */
    public s_2(long durationUs) {
    }
}
