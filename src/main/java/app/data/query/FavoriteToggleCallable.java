/*
 * A deferred update of one track's favourite flag, run only when call is invoked.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Sets a track's favourite flag. Returns the number of rows changed. */
public final class FavoriteToggleCallable implements Callable {
    public final TrackDao owner;
    public final boolean isFavorite;
    public final long id;

    public FavoriteToggleCallable(TrackDao owner, boolean isFavorite, long id) {
        this.owner = owner;
        this.isFavorite = isFavorite;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Sets rather than flips the flag, so repeating a call with the same value leaves the row
        // as the first call did; an unknown id gives 0.
        return owner.database.update("UPDATE tracks SET isFavorite = ? WHERE id = ?", isFavorite, id);
    }
}
