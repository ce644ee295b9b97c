// Stands in for a ProvidableCompositionLocal (static) with its default.
package app.runtime;

public class CompositionLocalKey extends runtime.CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(() -> defaultValue);
    }
}
