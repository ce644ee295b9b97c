package app.mitalor;

/**
 * The single-track tag editor's state: the track being edited, its six tag texts as typed (title,
 * artist, album, track number, year, genre), a newly picked cover (null when none), and the
 * saving / saved / error flags of the save.
 */
public final class AlbumUiState {

    public final data.TrackEntity track;
    public final String title;
    public final String artist;
    public final String album;
    public final String trackNumber;
    public final String year;
    public final String genre;
    public final byte[] newArtwork;
    public final boolean saving;
    public final boolean saved;
    public final String error;

    public AlbumUiState(data.TrackEntity track, String title, String artist, String album, String trackNumber, String year, String genre,
            byte[] newArtwork, boolean saving, boolean saved, String error) {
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

    /**
     * As BulkTagUiState.copy: a set bit in mask keeps the current value of its field (2 title, 4
     * artist, 8 album, 16 track number, 32 year, 64 genre, 128 cover, 256 saving, 512 saved, 1024
     * error); the track is always kept.
     */
    public static AlbumUiState copy(AlbumUiState state, String title, String artist, String album, String trackNumber, String year, String genre,
            byte[] newArtwork, boolean saving, boolean saved, String error, int mask) {
        return new AlbumUiState(state.track,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.artist : artist,
                (mask & 8) != 0 ? state.album : album,
                (mask & 16) != 0 ? state.trackNumber : trackNumber,
                (mask & 32) != 0 ? state.year : year,
                (mask & 64) != 0 ? state.genre : genre,
                (mask & 128) != 0 ? state.newArtwork : newArtwork,
                (mask & 256) != 0 ? state.saving : saving,
                (mask & 512) != 0 ? state.saved : saved,
                (mask & 1024) != 0 ? state.error : error);
    }
}
