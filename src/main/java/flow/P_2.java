/*
 * Holds a subscription count and a collector. g builds a fresh copy through p with the value
 * stored as collector and then runs r on it. r always throws UnsupportedOperationException, so any
 * use fails on the first call.
 */
package flow;

/**
 * The lazy start command of SharingStarted.Lazily (START once the subscription count first rises).
 * Nothing in the program shares lazily, so its body is not carried out.
 */
public final class P_2 extends e4.i_2 implements k4.e_2 {
    public final z4.B_2 subscriptionCount;
    public Object collector;

    public P_2(z4.B_2 subscriptionCount, c4.d_2 continuation) {
        super(2, continuation);
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        return ((P_2) p((c4.d_2) continuation, value)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 continuation, Object value) {
        // A new instance is made per call instead of reusing this one, so each start keeps its own
        // collector.
        P_2 start = new P_2(this.subscriptionCount, continuation);
        start.collector = value;
        return start;
    }

    @Override
    public final Object r(Object result) {
        throw new UnsupportedOperationException("SharingStarted.Lazily is not supported");
    }
}
