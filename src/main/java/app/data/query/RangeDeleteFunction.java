/*
 * Captures a store and a from/to pair so that deleteRange can be started later as a one-argument
 * function. invoke forwards them together with the Continuation it receives.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import operations.RangeOperations;

public final class RangeDeleteFunction implements Function1<Object, Object> {
    public final LocalStore repository;
    public final long from;
    public final long to;

    public RangeDeleteFunction(LocalStore localStore, long from, long to) {
        this.repository = localStore;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Continuation, so any other type fails here.
        return RangeOperations.deleteRange(this.repository, this.from, this.to, (Continuation) obj);
    }
}
