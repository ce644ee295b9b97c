/*
 * Keeps the suspended state of RangeOperations.deleteRange: the store and the range start and end
 * saved between resumptions, plus the result and state bits filled in on resume.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import coroutines.SuspendingContinuation;
import operations.RangeOperations;

public final class RangeDeleteContinuation extends SuspendingContinuation {
    public long rangeEnd;
    public LocalStore repository;
    public long rangeStart;
    public Object result;
    public int stateBits;

    public RangeDeleteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set on each resumption before control passes back into
        // deleteRange.
        this.stateBits |= Integer.MIN_VALUE;
        return RangeOperations.deleteRange(null, 0L, 0L, this);
    }
}
