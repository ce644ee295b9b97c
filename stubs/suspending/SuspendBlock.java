// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (e4.i_2 is the same type; create takes the continuation first).
package suspending;

import coroutines.SuspendingContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements c4.d_2 {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * kotlinx starts a lambda here with its own continuation and its coroutine as receiver: both are
     * bridged to the names the Java bodies cast them to.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(SuspendingContinuation.of(completion), A4.e_2.of(value));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // A null value is passed on; the library's default create(completion) throws
        // UnsupportedOperationException.
        return create(SuspendingContinuation.of(completion), (Object) null);
    }
}
