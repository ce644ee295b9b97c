/*
 * Wraps an H behind the SharedFlow type and offers no emit method. Collection through a goes
 * straight to the wrapped flow, and b passes this wrapper, with the requested context, capacity
 * and overflow, to I.i.
 */
package flow;

import flow.H;
import flow.I;
import flow.e_2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReadOnlySharedFlow implements SharedFlow, e_2, z4.s_2 {
    public final SharedFlow upstream;

    public ReadOnlySharedFlow(H sharedFlow) {
        this.upstream = sharedFlow;
    }

    @Override
    public final e_2 b(c4.i_2 context, int capacity, BufferOverflow onBufferOverflow) {
        return I.i(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object a(FlowCollector collector, c4.d_2 continuation) {
        return this.upstream.a(collector, continuation);
    }
}
