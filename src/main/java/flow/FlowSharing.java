/*
 * Forwards to I.j, which wraps the stateIn result in a W_2 and then a D_2, so callers get a
 * StateFlowView.
 */
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * stateIn under a readable name; the same function as I.j.
 */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static StateFlowView share(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        return I.j(upstream, scope, started, initial);
    }
}
