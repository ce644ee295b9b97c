package flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import flow.W_2;

import kotlinx.coroutines.Job;

/**
 * When r is called with a result, it keeps the value, sets the sign bit of label, and calls the
 * upstream W_2's a with null and itself. It ignores what that call returns and always returns the
 * suspension marker.
 */
public final class WindowFlowContinuation extends e4.c_2 {
    public FlowCollector collector;
    public Object value;
    public SubscriptionLock slot;
    public Job cancellable;
    public W_2 buffer;
    public Object owner;
    public int label;
    public final W_2 upstream;

    public WindowFlowContinuation(W_2 stateFlow, c4.d_2 continuation) {
        super(continuation);
        this.upstream = stateFlow;
    }

    @Override
    public final Object r(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        this.upstream.a(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
