/*
 * Produces the two text lines of a playlist row: kind 0 shows the playlist name and every other
 * kind its track count, each through K.b3_2.b.
 */
package app.ui.library;

import kotlin.Unit;

import query.PlaylistItem;

public final class TrackCountText implements k4.e_2 {

    public final PlaylistItem playlist;
    public final int kind;

    public TrackCountText(PlaylistItem playlistItem, int kind) {
        this.kind = kind;
        this.playlist = playlistItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.r_2 $composer = (N.r_2) obj;
                // Same skip test as the other text lambdas: obj2 & 3 equal to 2 together with
                // $composer.A() true leads to $composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    K.b3_2.b(this.playlist.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.r_2 $composer2 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.A()) {
                    $composer2.P();
                } else {
                    // A trackCount of 7 gives "7 songs", and 0 gives "0 songs"; the word does not
                    // change with the count.
                    K.b3_2.b(this.playlist.trackCount + " songs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
