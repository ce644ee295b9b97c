// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (r is invokeSuspend).
package e4;

public abstract class c_2 extends coroutines.SuspendingContinuation {

    public c_2(c4.d_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object continueWith(Object result) {
        return r(result);
    }
}
