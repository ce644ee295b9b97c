/*
 * Holds the suspended state of RangeOperations.deleteList between resumptions: the saved values
 * and refs, plus the result and state bits set when the coroutine resumes.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import coroutines.SuspendingContinuation;
import operations.RangeOperations;

import java.util.List;

public final class ListContinuation extends SuspendingContinuation {
    public long first;
    public List items;
    public LocalStore repository;
    public Object result;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public int stateBits;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set before this object is handed back to deleteList,
        // together with null and zero for its other arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return RangeOperations.deleteList(null, 0L, null, this);
    }
}
