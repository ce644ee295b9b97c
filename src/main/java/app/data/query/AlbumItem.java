/*
 * Immutable value holder whose four fields are set once by the constructor with no checks, so null
 * strings or any count pass through as given.
 */
package app.data.query;

/** One album of the Albums list: its name, track count, an artist and a cover. */
public final class AlbumItem {
    public final String name;
    public final int trackCount;
    public final String artist;
    public final String albumArtUri;

    public AlbumItem(String name, int trackCount, String artist, String albumArtUri) {
        this.name = name;
        this.trackCount = trackCount;
        this.artist = artist;
        this.albumArtUri = albumArtUri;
    }
}
