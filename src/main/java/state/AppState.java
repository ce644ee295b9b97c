package state;

/**
 * The playback front as the group screens take it. The one object behind this name is the
 * app.ui.player.PlayerViewModel the app's start makes (through player.PlaybackController).
 */
public interface AppState {
}
