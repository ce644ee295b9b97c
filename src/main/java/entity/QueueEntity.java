/*
 * Holds the three columns of one row. Every field is final and set only by the constructor, so
 * changing a position needs a new object.
 */
package entity;

/** One row of the playlist_tracks table: a track at a position in a playlist. */
public final class QueueEntity {
    public final long playlistId;
    public final long trackId;
    public final int position;

    public QueueEntity(long playlistId, long trackId, int position) {
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.position = position;
    }
}
