// Stands in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its shrunk name: block is a suspend FlowCollector.() -> Unit.
package y4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 implements flow.e_2 {
    public final Object block;
    public final int kind;
    private final Flow flow;

    public g_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
        this.flow = FlowKt.flow((Function2) block);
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
