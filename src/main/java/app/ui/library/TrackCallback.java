package app.ui.library;

/**
 * A song row's action for one track: calls callback with the track. Kinds: 0 rename, 1 tag edit,
 * 2 long press, 3 delete, 4 share (the callback may be null for delete and share: no such action).
 */
public final class TrackCallback implements k4.a_2 {

    public final k4.c_2 callback;
    public final data.TrackEntity track;
    public final int kind;

    public TrackCallback(k4.c_2 callback, data.TrackEntity track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.callback != null) {
            this.callback.c(this.track);
        }
        return Y3.v_2.a;
    }
}
