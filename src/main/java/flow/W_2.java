/*
 * Adapts a kotlinx StateFlow to this package's MutableStateFlow and to kotlinx's by forwarding
 * every call to state. Reads, collection and the replay cache work for any StateFlow, while all
 * writes go through mutable().
 */
package flow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow: it holds one value and replays it to every collector. It is flow.MutableStateFlow and
 * kotlinx's MutableStateFlow at once, and hands the work on to the kotlinx state flow it wraps.
 */
public final class W_2 extends z4.b_2 implements MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow {
    public final StateFlow state;

    public W_2(StateFlow state) {
        this.state = state;
    }

    /**
     * state must be a kotlinx MutableStateFlow for any write; otherwise this cast throws
     * ClassCastException.
     */
    private kotlinx.coroutines.flow.MutableStateFlow mutable() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        // kotlinx compares with equals, so an expect object that is equal but distinct still
        // matches.
        return mutable().compareAndSet(expect, update);
    }

    /**
     * Writes update. A null expect writes it whatever the current value is; otherwise only while the
     * value still equals expect.
     */
    public final boolean l(Object expect, Object update) {
        // With the value at 3: l(3, 4) writes 4 and returns true, l(5, 4) leaves 3 and returns
        // false, and l(null, 4) writes 4 without comparing.
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public final Object a(FlowCollector collector, c4.d_2 continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public final Object emit(Object value, c4.d_2 continuation) {
        // Setting a state flow's value never waits, so emit returns Unit without suspending and
        // tryEmit always reports success.
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public final void resetReplayCache() {
        // kotlinx's MutableStateFlow rejects this call with UnsupportedOperationException.
        mutable().resetReplayCache();
    }

    @Override
    public final java.util.List getReplayCache() {
        // A state flow's replay cache is a one-element list holding the current value.
        return this.state.getReplayCache();
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
