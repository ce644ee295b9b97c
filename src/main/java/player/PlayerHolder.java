/*
 * Gives the player bar a play/pause toggle over a connection made from the controller that a
 * subclass passes up.
 */
package player;

import z2.z_2;

/**
 * The playback front as the player bar sees it. The one object behind this name, PlaybackController,
 * AppState and app.ui.player.PlayerViewModel is the PlayerViewModel the app's start makes.
 */
public abstract class PlayerHolder {
    /**
     * PlaybackController fills this from its session's mediaController; togglePlayPause reads its
     * player field on every call.
     */
    public final PlayerConnection connection;

    protected PlayerHolder(z_2 controller) {
        this.connection = new PlayerConnection(controller);
    }

    /** Pauses while playing, otherwise plays; nothing happens without a controller. */
    public final void togglePlayPause() {
        z_2 player = this.connection.player;
        if (player != null) {
            if (player.P()) {
                player.i();
            } else {
                player.g();
            }
        }
    }
}
