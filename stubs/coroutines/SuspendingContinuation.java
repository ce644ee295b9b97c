// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (e4.c_2 is the same type; continueWith is invokeSuspend).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendingContinuation extends ContinuationImpl implements c4.d_2 {

    public SuspendingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object continueWith(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    /**
     * A kotlin continuation as a c4.d_2, for Java methods that declare one: itself when it is one already,
     * otherwise a bridge that hands context and results on to it.
     */
    public static c4.d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof c4.d_2) {
            return (c4.d_2) continuation;
        }
        return new Bridge(continuation);
    }

    static final class Bridge implements c4.d_2 {
        final kotlin.coroutines.Continuation continuation;

        Bridge(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
