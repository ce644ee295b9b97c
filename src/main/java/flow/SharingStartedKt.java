package flow;

import flow.T_2;

/**
 * Holds the two SharingStartedMode constants, kind 0 and kind 1, and a T_2 factory.
 */
public final class SharingStartedKt {
    public static final SharingStartedMode EAGERLY = new SharingStartedMode(0);
    public static final SharingStartedMode LAZILY = new SharingStartedMode(1);

    public static T_2 createSubscriptionBuffer(int replay, long i) {
        // An odd replay gives T_2(0, Long.MAX_VALUE); an even replay, such as 2 with i of 500,
        // gives T_2(500, Long.MAX_VALUE).
        long j = (replay & 1) != 0 ? 0 : i;
        return new T_2(j, Long.MAX_VALUE);
    }
}
