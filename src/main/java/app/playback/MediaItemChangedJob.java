/*
 * Raises one track's play count. g binds a new instance with the same owner and trackId to the
 * completion through p and runs its r, which calls owner.source.incrementPlayCount once and
 * returns Unit.
 */
package app.playback;

import kotlin.Unit;

/**
 * Coroutine body PlayerListener launches when an item starts: the track's play count rises by one
 * (it feeds Most played). An id no longer in the library changes no row.
 */
public final class MediaItemChangedJob extends e4.i_2 implements k4.e_2 {
    public final MediaSessionManager owner;
    public final long trackId;

    public MediaItemChangedJob(MediaSessionManager owner, long trackId, c4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((MediaItemChangedJob) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new MediaItemChangedJob(this.owner, this.trackId, completion);
    }

    @Override
    public final Object r(Object result) {
        // There is no label and no suspension point, so r finishes in a single run.
        this.owner.source.incrementPlayCount(this.trackId);
        return Unit.INSTANCE;
    }
}
