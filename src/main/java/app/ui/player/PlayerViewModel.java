/*
 * Adds no behaviour of its own: the constructor passes the session manager to PlaybackController,
 * so all playback state and calls come from there.
 */
package app.ui.player;

import app.playback.MediaSessionManager;

import player.PlaybackController;

/**
 * The playback front: the one object the app's start makes, after handing its controller to the
 * session manager, and gives the screens as PlayerViewModel, PlaybackController, PlayerHolder,
 * AppState and H3.f_2.
 */
public final class PlayerViewModel extends PlaybackController {
    public PlayerViewModel(MediaSessionManager session) {
        super(session);
    }
}
