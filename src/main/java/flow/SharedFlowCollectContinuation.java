package flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import flow.H;

import kotlinx.coroutines.Job;

/**
 * When r is called with a result, it keeps the value, sets the sign bit of label, and calls H.m
 * with the owning H, a null second argument and itself.
 */
public final class SharedFlowCollectContinuation extends e4.c_2 {
    public FlowCollector collector;
    public Object value;
    public SlotAllocator slot;
    public Job cancellable;
    public H buffer;
    public int label;
    public final H owner;

    public SharedFlowCollectContinuation(H sharedFlow, c4.d_2 continuation) {
        super(continuation);
        this.owner = sharedFlow;
    }

    @Override
    public final Object r(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever H.m returns is dropped, and r always returns the suspension marker.
        H.m(this.owner, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
