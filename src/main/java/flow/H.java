/*
 * Carries a shared flow's buffer array and two indices but can't be collected: a goes to m, which
 * always throws UnsupportedOperationException.
 */
package flow;

/**
 * A shared flow with a replay buffer (SharedFlowImpl): u is the buffer, v the replay index and w the
 * lowest collector index. Nothing in the program makes one, so only its members exist.
 */
public final class H extends z4.b_2 implements SharedFlow {
    public Object[] u;
    public long v;
    public long w;

    /** The index of the oldest value still in the buffer. */
    public final long q() {
        // With w at 5 and v at 3 this returns 3, the lower of the two indices.
        return Math.min(this.w, this.v);
    }

    /** Drops finished emitters from the tail of the buffer. */
    public final void l() {
    }

    /** Frees the slot at index and returns the emitters that may resume. */
    public final c4.d_2[] w(long index) {
        return z4.c_2.a;
    }

    public static Object m(H flow, FlowCollector collector, c4.d_2 continuation) {
        throw new UnsupportedOperationException("SharedFlowImpl.collect is not supported");
    }

    @Override
    public final Object a(FlowCollector collector, c4.d_2 continuation) {
        return m(this, collector, continuation);
    }
}
