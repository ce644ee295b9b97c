/*
 * Forwards to L_2.a unchanged, so mask 1 also gives a zero stop timeout here.
 */
package flow;

/**
 * WhileSubscribed$default under a readable name; the same function as L_2.a.
 */
public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static T_2 keepAlive(int mask, long stopTimeout) {
        return L_2.a(mask, stopTimeout);
    }
}
