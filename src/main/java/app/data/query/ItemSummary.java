/*
 * Adds nothing over query.PlaylistItem; the constructor forwards id, name, createdAt and
 * trackCount unchanged.
 */
package app.data.query;

/** A playlist row under the name the query code uses (see query.PlaylistItem). */
public final class ItemSummary extends query.PlaylistItem {
    public ItemSummary(long id, String name, long createdAt, int trackCount) {
        super(id, name, createdAt, trackCount);
    }
}
