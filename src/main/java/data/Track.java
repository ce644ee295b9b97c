/*
 * Gives data.TrackEntity the name Track and adds nothing: its constructor passes all sixteen
 * columns to the parent unchanged and in the same order.
 */
package data;

/** A track row under the name the editors' states use (see tracks.TrackEntity). */
public class Track extends TrackEntity {
    public Track(long id, String documentUri, String folderTreeUri, String title, String artist, String album, String albumArtUri, long durationMs, Integer trackNumber, Integer year, String genre, String mimeType, long sizeBytes, long dateAdded, boolean isFavorite, int playCount) {
        super(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, isFavorite, playCount);
    }
}
