package flow;

import flow.g_2;

/**
 * When r is called with a result, it keeps the value, sets the sign bit of label, and calls the
 * g_2's a with null and itself, returning that call's result.
 */
public final class SubscriptionContinuation extends e4.c_2 {
    public z4.w_2 state;
    public Object value;
    public int label;
    public final g_2 strategy;

    public SubscriptionContinuation(g_2 strategy, c4.d_2 continuation) {
        super(continuation);
        this.strategy = strategy;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return strategy.a(null, this);
    }
}
