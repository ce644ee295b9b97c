package flow;

import flow.I;
import flow.W_2;
import flow.e_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * A view over a ReadableStateFlow in which value reads and collection go straight to the wrapped
 * flow.
 */
public class StateFlowView implements ReadableStateFlow, e_2, z4.s_2 {
    public final ReadableStateFlow upstream;

    public StateFlowView(ReadableStateFlow sharedFlow) {
        this.upstream = sharedFlow;
    }

    @Override
    public final e_2 b(c4.i_2 context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or Channel.BUFFERED together with DROP_OLDEST returns this view itself.
        // Capacity 1 with SUSPEND, or capacity 64 with DROP_OLDEST, goes through I.i.
        return ((capacity >= 0 && capacity < 2) || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : I.i(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final Object a(FlowCollector collector, c4.d_2 continuation) {
        return this.upstream.a(collector, continuation);
    }
}
