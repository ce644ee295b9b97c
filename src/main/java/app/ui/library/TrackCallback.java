/*
 * Binds one track to one callback so the pair can be handed around as a no-argument action. Every
 * call of a passes that same track to the callback's c and returns Unit.
 */
package app.ui.library;

import data.TrackEntity;

import kotlin.Unit;

/**
 * A row action bound to its track: hands the track to the callback. Kinds (as SelectableItemContent
 * builds them): 0 rename, 1 edit tags, 2 long press, 3 delete, 4 share.
 */
public final class TrackCallback implements k4.a_2 {

    public final k4.c_2 callback;
    public final TrackEntity track;
    public final int kind;

    public TrackCallback(k4.c_2 callback, TrackEntity track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.c(this.track);
        return Unit.INSTANCE;
    }
}
