// Stands in for the call that takes the text-input interceptor read from the local (nothing to do).
package app.checks;

public final class CompositionUtil {
    private CompositionUtil() {
    }

    public static void accept(Object value) {
    }
}
