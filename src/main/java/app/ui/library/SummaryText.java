/*
 * Produces the two text lines of a TrackCount row: kind 0 shows its name, and every other kind its
 * song and album counts, each through K.b3_2.b.
 */
package app.ui.library;

import app.data.query.TrackCount;

import kotlin.Unit;

public final class SummaryText implements k4.e_2 {

    public final TrackCount album;
    public final int kind;

    public SummaryText(TrackCount trackCount, int kind) {
        this.kind = kind;
        this.album = trackCount;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.r_2 $composer = (N.r_2) obj;
                // The text call is replaced by $composer.P() only when obj2 & 3 is 2 and
                // $composer.A() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    K.b3_2.b(this.album.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.r_2 $composer2 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.A()) {
                    $composer2.P();
                } else {
                    TrackCount trackCount = this.album;
                    // With songCount 12 and albumCount 3 the string is "12 songs • 3 albums"; the
                    // words stay the same whatever the counts.
                    K.b3_2.b(trackCount.songCount + " songs • " + trackCount.albumCount + " albums", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
