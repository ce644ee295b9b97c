// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (p is create with arguments reversed, r invokeSuspend, g invoke).
package e4;

import coroutines.SuspendingContinuation;

public abstract class i_2 extends suspending.SuspendBlock {

    public i_2(int arity, c4.d_2 completion) {
        super(arity, completion);
    }

    public abstract c4.d_2 p(c4.d_2 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return p(SuspendingContinuation.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** Kotlin's invoke for a two-argument lambda (k4.e_2), with kotlinx's receiver and continuation bridged. */
    public Object invoke(Object receiver, Object completion) {
        return ((k4.e_2) this).g(A4.e_2.of(receiver), SuspendingContinuation.of((kotlin.coroutines.Continuation) completion));
    }

    /** Kotlin's invoke for a one-argument lambda (k4.c_2), with the continuation bridged. */
    public Object invoke(Object completion) {
        return ((k4.c_2) this).c(SuspendingContinuation.of((kotlin.coroutines.Continuation) completion));
    }
}
