/*
 * When r is called with a result, it keeps the value, sets the sign bit of label, and calls the
 * D2.u_2's a with 0 and itself, returning that call's result.
 */
package flow;

public final class ResultContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final D2.u_2 collector;

    public ResultContinuation(D2.u_2 collector, c4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(0, this);
    }
}
