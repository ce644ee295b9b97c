package flow;

import flow.P_2;
import flow.e_2;
import flow.g_2;

/**
 * Chooses the command flow by kind. Kind 0 yields a plain g_2 and prints as
 * SharingStarted.Eagerly. Any other kind, not only 1, wraps a P_2 over the subscription count in a
 * g_2 and prints as SharingStarted.Lazily.
 */
public final class SharingStartedMode implements SharingStartedPolicy {
    public final int kind;

    public SharingStartedMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final e_2 command(z4.B_2 subscriptionCount) {
        switch (this.kind) {
            case 0:
                return new g_2();
            default:
                P_2 lazyStart = new P_2(subscriptionCount, null);
                return new g_2(lazyStart, 1);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
