/*
 * A read-only playlist summary: all four values are final and set once, so changing one means
 * building a new item.
 */
package query;

/** One playlist with the number of tracks in it. */
public class PlaylistItem {
    public final long id;
    public final String name;
    public final long createdAt;
    public final int trackCount;

    public PlaylistItem(long id, String name, long createdAt, int trackCount) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.trackCount = trackCount;
    }
}
