/*
 * c receives the tapped index and passes it to player.playFrom together with the list songs holds
 * at that moment.
 */
package app.ui.library;

import app.ui.player.PlayerViewModel;

import java.util.List;

import kotlin.Unit;

import runtime.ValueState;

/**
 * The song list's tap (kind 0, the only kind built): plays the songs the list shows, from the
 * tapped index.
 */
public final class PlayQueueLambda implements k4.c_2 {
    public final int kind;
    public final PlayerViewModel player;
    public final ValueState songs;

    public PlayQueueLambda(int kind, PlayerViewModel player, ValueState songs) {
        this.kind = kind;
        this.player = player;
        this.songs = songs;
    }

    @Override
    public final Object c(Object index) {
        // songs is read at tap time, not at construction, so the list played is the one shown when
        // the tap happens.
        this.player.playFrom((Integer) index, (List) this.songs.getValue());
        return Unit.INSTANCE;
    }
}
