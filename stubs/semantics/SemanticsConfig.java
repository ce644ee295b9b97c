// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value) records the value.
package semantics;

public class SemanticsConfig {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
