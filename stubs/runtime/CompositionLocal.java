// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // The factory runs on every read, while Compose computes the default once and keeps it.
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
