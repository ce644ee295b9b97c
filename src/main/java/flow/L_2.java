/*
 * Builds a T_2 whose replay never expires. When mask & 1 is set the stop timeout is 0: a(1, 5000)
 * gives 0, a(0, 5000) gives 5000.
 */
package flow;

/**
 * SharingStarted.Companion: a is WhileSubscribed$default. Bit 1 of mask leaves the stop timeout at 0;
 * the replay never expires.
 */
public final class L_2 {
    private L_2() {
    }

    public static T_2 a(int mask, long stopTimeout) {
        return new T_2((mask & 1) != 0 ? 0L : stopTimeout, Long.MAX_VALUE);
    }
}
