// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a CoroutineScope holding a context.
package A4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements v4.y_2 {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        // Unlike kotlinx's ContextScope, which keeps the given context as is, this passes it
        // through c4.i_2.unwrap first.
        this.context = c4.i_2.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

    /**
     * The receiver kotlinx hands a coroutine body (its own coroutine, a plain kotlinx CoroutineScope) as a
     * v4.y_2 over the same context, so Java bodies can cast it; any other value is left as it is.
     */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof v4.y_2)) {
            return new e_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
