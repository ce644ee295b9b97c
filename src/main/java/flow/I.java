/*
 * Holds the flow helpers that the readable wrappers use: two marker objects, creation of W_2 state
 * flows, ring-buffer slot writes, flow fusion and stateIn. StateFlowFactory and FlowSharing only
 * forward to it.
 */
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared and state flow helpers: the NO_VALUE and NONE markers, MutableStateFlow(value), the buffer
 * slot setter, fusing, and stateIn.
 */
public final class I {
    /**
     * The markers are compared by identity, and toString only returns their names.
     */
    public static final Object a_3 = new Marker("NO_VALUE");
    public static final Object b = new Marker("NONE");

    private I() {
    }

    /** MutableStateFlow(value). */
    public static W_2 b(Object value) {
        // Each call creates a new kotlinx MutableStateFlow, so writes through the returned W_2
        // succeed.
        return new W_2(StateFlowKt.MutableStateFlow(value));
    }

    /** Stores item at index, masked to the buffer's power-of-two length. */
    public static void d(Object[] buffer, long index, Object item) {
        // buffer.length must be a power of two. With length 8 and index 13, 13 & 7 puts the item
        // in slot 5, and the int cast keeps the low bits that the mask needs.
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    /**
     * Fuses a shared or state flow with a context and buffer. Without a buffer and with SUSPEND the flow
     * stays as it is, since a shared flow runs in no context of its own.
     */
    public static e_2 i(e_2 flow, c4.i_2 context, int capacity, BufferOverflow onBufferOverflow) {
        // Any other capacity or overflow policy wraps flow, together with the context, in z4.j_2.
        if ((capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new z4.j_2(flow, context, capacity, onBufferOverflow);
    }

    /** stateIn: the upstream is shared in scope as started says, starting from initial. */
    public static D_2 j(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        // The stateIn result is wrapped in W_2 and then D_2, so callers see it as a StateFlowView.
        return new D_2(new W_2(FlowKt.stateIn(upstream, scope, started, initial)));
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
