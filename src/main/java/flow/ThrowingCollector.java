package flow;

/**
 * A collector whose emit ignores its value and always throws the Throwable it was built with,
 * checked ones included.
 */
public final class ThrowingCollector implements FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable e) {
        this.error = e;
    }

    @Override
    public final Object emit(Object value, c4.d_2 continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the stored error without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
