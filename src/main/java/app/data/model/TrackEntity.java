/*
 * Adds nothing over its parent; the chain runs from this class to app.data.entity.TrackEntity to
 * tracks.TrackEntity.
 */
package app.data.model;

/** A track row under the name the view model code uses (see tracks.TrackEntity). */
public class TrackEntity extends app.data.entity.TrackEntity {
    public TrackEntity(long id, String documentUri, String folderTreeUri, String title, String artist, String album, String albumArtUri, long durationMs, Integer trackNumber, Integer year, String genre, String mimeType, long sizeBytes, long dateAdded, boolean isFavorite, int playCount) {
        // Forwards all sixteen arguments unchanged, so instances work wherever either parent type
        // is expected.
        super(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, isFavorite, playCount);
    }
}
