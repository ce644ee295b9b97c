/*
 * Emits a single START to the collector when block is null, which the no-argument constructor
 * gives. Otherwise it hands the block and kind to y4.g_2 and collects that. The suspension marker
 * is passed back unchanged so the caller suspends, and any other result becomes Unit.
 */
package flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A cold command flow: with no block it emits START once (eager sharing); with a block it runs the
 * block as flow { } does.
 */
public final class g_2 implements e_2 {
    public final Object block;
    public final int kind;

    public g_2() {
        this(null, 0);
    }

    public g_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object a(FlowCollector collector, c4.d_2 continuation) {
        if (this.block == null) {
            Object result = collector.emit(SubscriptionCommand.START, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
        }
        return new y4.g_2(this.block, this.kind).a(collector, continuation);
    }
}
