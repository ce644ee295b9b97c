/*
 * A plain row holder whose constructor takes sixteen values and sets every field once, since all
 * of them are final. The last three fields are not passed in but copied from documentUri,
 * folderTreeUri and albumArtUri, so each pair always holds the same value.
 */
package tracks;

/**
 * One row of the tracks table. The other track names (app.data.entity, app.data.model, data and
 * entity TrackEntity) extend this class in a chain, so a row read from the database is all of them.
 * uri, folderPath and artworkUri are the names some readers use for documentUri, folderTreeUri and
 * albumArtUri.
 */
public class TrackEntity {
    public final long id;
    public final String documentUri;
    public final String folderTreeUri;
    public final String title;
    public final String artist;
    public final String album;
    public final String albumArtUri;
    public final long durationMs;
    /**
     * These are Integer rather than int so a track can have no number or year; test rows pass null
     * when none is given.
     */
    public final Integer trackNumber;
    public final Integer year;
    public final String genre;
    public final String mimeType;
    public final long sizeBytes;
    public final long dateAdded;
    public final boolean isFavorite;
    public final int playCount;
    public final String uri;
    public final String folderPath;
    public final String artworkUri;

    public TrackEntity(long id, String documentUri, String folderTreeUri, String title, String artist, String album, String albumArtUri, long durationMs, Integer trackNumber, Integer year, String genre, String mimeType, long sizeBytes, long dateAdded, boolean isFavorite, int playCount) {
        this.id = id;
        this.documentUri = documentUri;
        this.folderTreeUri = folderTreeUri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtUri = albumArtUri;
        this.durationMs = durationMs;
        this.trackNumber = trackNumber;
        this.year = year;
        this.genre = genre;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.dateAdded = dateAdded;
        this.isFavorite = isFavorite;
        this.playCount = playCount;
        // Set from the constructor's own arguments rather than passed separately, so an alias can
        // never differ from its source field.
        this.uri = documentUri;
        this.folderPath = folderTreeUri;
        this.artworkUri = albumArtUri;
    }
}
