/*
 * Immutable snapshot of the tag editor; every change builds a new instance, either directly or
 * through copy.
 */
package app.mitalor;

/**
 * The tag editor's state: the track, its six tags as edited (text), a newly picked cover, whether a
 * save runs or is done, and the last error.
 */
public final class AlbumUiState {
    public final data.Track track;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * Track number and year are held as text, so blank or partly typed input is kept exactly as
     * entered.
     */
    public final String trackNumber;
    public final String year;
    public final String genre;
    /**
     * Null in the initial states; the artwork loader fills it with the bytes it reads.
     */
    public final byte[] newArtwork;
    public final boolean saving;
    public final boolean saved;
    public final String error;

    public AlbumUiState(data.Track track, String title, String artist, String album, String trackNumber, String year, String genre, byte[] newArtwork,
            boolean saving, boolean saved, String error) {
        this.track = track;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNumber = trackNumber;
        this.year = year;
        this.genre = genre;
        this.newArtwork = newArtwork;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }

    /** A set bit in mask keeps the current value: bits 1-7 the tags and cover in field order, 8 saving, 9 saved, 10 error; the track is kept. */
    public static AlbumUiState copy(AlbumUiState state, String title, String artist, String album, String trackNumber, String year, String genre,
            byte[] newArtwork, boolean saving, boolean saved, String error, int mask) {
        // Each field checks its own power of two, and value 1 is never tested. Mask 0 takes every
        // argument, while mask 2046 returns an equal copy. A kept newArtwork is the same array,
        // not a copy.
        return new AlbumUiState(state.track, (mask & 2) != 0 ? state.title : title, (mask & 4) != 0 ? state.artist : artist,
                (mask & 8) != 0 ? state.album : album, (mask & 16) != 0 ? state.trackNumber : trackNumber, (mask & 32) != 0 ? state.year : year,
                (mask & 64) != 0 ? state.genre : genre, (mask & 128) != 0 ? state.newArtwork : newArtwork, (mask & 256) != 0 ? state.saving : saving,
                (mask & 512) != 0 ? state.saved : saved, (mask & 1024) != 0 ? state.error : error);
    }
}
