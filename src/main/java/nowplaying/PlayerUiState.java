/*
 * Holds the rename screen's state immutably; every change builds a new instance, either through
 * the constructor or through copy$default, which replaces only the fields whose mask bit is clear.
 */
package nowplaying;

/**
 * The rename screen's state: the track, the title being edited and the title it had, whether the
 * track is still loading, a save running or done, and the last error.
 */
public final class PlayerUiState {
    public final data.Track track;
    public final String title;
    public final String initial;
    public final boolean loading;
    public final boolean saving;
    public final boolean saved;
    public final String error;

    public PlayerUiState(data.Track track, String title, String initial, boolean loading, boolean saving, boolean saved, String error) {
        this.track = track;
        this.title = title;
        this.initial = initial;
        this.loading = loading;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }

    /** A set bit in mask keeps the current value: bit 1 title, 4 saving, 5 saved, 6 error; the others are always kept. */
    public static PlayerUiState copy$default(PlayerUiState state, String title, boolean saving, boolean saved, String error, int mask) {
        // Example: mask 0 replaces title, saving, saved and error with the arguments. track,
        // initial and loading always come from state, so only the constructor can set them.
        return new PlayerUiState(state.track, (mask & 2) != 0 ? state.title : title, state.initial, state.loading,
                (mask & 16) != 0 ? state.saving : saving, (mask & 32) != 0 ? state.saved : saved, (mask & 64) != 0 ? state.error : error);
    }
}
