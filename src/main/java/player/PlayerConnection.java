/*
 * Holds one controller under two fields, controller and player, which always point to the same
 * object, null included.
 */
package player;

import z2.z_2;

/**
 * The front's link to the controller the app's start made. The screens read it as controller
 * (PlaybackController) or as player (PlayerHolder); both are that one controller.
 */
public final class PlayerConnection {
    public final z_2 controller;
    public final z_2 player;

    public PlayerConnection(z_2 controller) {
        this.controller = controller;
        this.player = controller;
    }
}
