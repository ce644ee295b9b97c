/*
 * Wraps a call to RangeOperations.deleteList as a one-argument function. The store, starting value
 * and item list captured at construction are applied once a Continuation is passed to invoke.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import operations.RangeOperations;

import java.util.List;

public final class ListDeleteFunction implements Function1<Object, Object> {
    public final long from;
    public final List items;
    public final LocalStore repository;

    public ListDeleteFunction(LocalStore localStore, long from, List items) {
        this.repository = localStore;
        this.from = from;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        return RangeOperations.deleteList(this.repository, this.from, this.items, (Continuation) obj);
    }
}
