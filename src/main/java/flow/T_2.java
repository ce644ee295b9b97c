/*
 * Keeps both timeouts as public fields and builds a kotlinx WhileSubscribed policy from them once,
 * in the constructor. command and toString both hand off to that policy, so T_2 behaves exactly
 * like kotlinx's own.
 */
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * SharingStarted.WhileSubscribed: the upstream runs while someone collects, and stops stopTimeout ms
 * after the last collector left; the replayed value is kept for replayExpiration ms after that.
 */
public final class T_2 implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;
    private final SharingStarted started;

    public T_2(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
        // kotlinx rejects negative timeouts, so a negative argument makes this constructor throw
        // IllegalArgumentException.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
    }

    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public final String toString() {
        return this.started.toString();
    }
}
