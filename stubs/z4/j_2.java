// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its shrunk name: the upstream runs in the given context (flowOn), buffered as asked.
package z4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements flow.e_2 {
    public final y4.e_2 upstream;
    private final Flow flow;

    public j_2(y4.e_2 upstream, c4.i_2 context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        Flow moved = FlowKt.flowOn(upstream, c4.i_2.unwrap(context));
        // OPTIONAL_CHANNEL with SUSPEND is flowOn's own buffer; anything else is an explicit buffer().
        if (capacity != Channel.OPTIONAL_CHANNEL || onBufferOverflow != BufferOverflow.SUSPEND) {
            moved = FlowKt.buffer(moved, capacity == Channel.OPTIONAL_CHANNEL ? Channel.BUFFERED : capacity, onBufferOverflow);
        }
        this.flow = moved;
    }

    @Override
    public Object a(flow.FlowCollector collector, c4.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
