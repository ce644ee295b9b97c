// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name (D(key) is get(key)).
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    default CoroutineContext.Element D(CoroutineContext.Key key) {
        return get(key);
    }

    /** A kotlin context as an i_2: itself when it is one already, otherwise wrapped. */
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j_2.n;
        }
        return new Wrapped(context);
    }

    /** The plain kotlin context behind an i_2, for handing to kotlinx. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context == null || context instanceof j_2) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    final class Wrapped implements i_2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
