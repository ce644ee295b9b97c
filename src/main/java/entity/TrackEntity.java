/*
 * Last in the chain data.TrackEntity, then data.Track, then this class, so one instance can be
 * passed as any of the three. The constructor only forwards its arguments.
 */
package entity;

/** A track row under the name the query code uses (see tracks.TrackEntity); it is also data.Track. */
public class TrackEntity extends data.Track {
    public TrackEntity(long id, String documentUri, String folderTreeUri, String title, String artist, String album, String albumArtUri, long durationMs, Integer trackNumber, Integer year, String genre, String mimeType, long sizeBytes, long dateAdded, boolean isFavorite, int playCount) {
        super(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, isFavorite, playCount);
    }
}
