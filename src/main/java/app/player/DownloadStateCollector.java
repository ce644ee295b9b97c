/*
 * Filters a flow by key. Each value is mapped to a key through flow.strategy.c and checked against
 * the last passed key held in the shared lastKey holder. It is forwarded downstream unless
 * flow.transform.g(previous, key) returns true.
 */
package app.player;

import flow.FlowCollector;
import flow.ShareFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The collector of ShareFlow (distinctUntilChanged): a value goes downstream only when its key is not
 * equivalent to the key of the last value that went. The first value always goes.
 */
public final class DownloadStateCollector implements FlowCollector {

    public final ShareFlow flow;
    public final Ref.ObjectRef lastKey;
    public final FlowCollector downstream;
    public final int kind;

    public DownloadStateCollector(ShareFlow flow, Ref.ObjectRef lastKey, FlowCollector downstream, int kind) {
        this.flow = flow;
        this.lastKey = lastKey;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, c4.d_2 continuation) {
        Object key = flow.strategy.c(value);
        Object previous = lastKey.element;
        // lastKey starts at z4.c_2.b, which no key equals.
        if (previous != z4.c_2.b && (Boolean) flow.transform.g(previous, key)) {
            return Unit.INSTANCE;
        }
        // The key is stored before emitting, so a failing downstream emit still leaves it as the
        // last key.
        lastKey.element = key;
        return downstream.emit(value, continuation);
    }
}
