/*
 * An immutable pair of a K_2 built from a list and a long positionMs, with a shared EMPTY instance
 * at position 0.
 */
package media;

import j3.I;
import j3.K_2;
import j3.f0_2;

import java.util.List;

import z1.x_2;

public final class TrackSet {
    public static final TrackSet EMPTY;
    public static final String FIELD_TRACK_GROUPS;
    public static final String FIELD_ADAPTIVE_SUPPORT;
    public final K_2 items;
    public final long positionMs;

    static {
        I unusedItems = K_2.o;
        EMPTY = new TrackSet(0L, f0_2.r);
        int unusedValue = x_2.a;
        // The keys are base-36 text of 0 and 1, which is simply "0" and "1".
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
        FIELD_ADAPTIVE_SUPPORT = Integer.toString(1, 36);
    }

    public TrackSet(long positionMs, List list) {
        this.items = K_2.m(list);
        this.positionMs = positionMs;
    }
}
