// Stands in for androidx.lifecycle.SavedStateHandle under its shrunk name (b is get); every N_2 is a SavedStateHandle.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class N_2 {
    private final Map<String, Object> values;

    N_2(Map<String, ?> values) {
        this.values = values == null ? new HashMap<>() : new HashMap<>(values);
    }

    public final synchronized Object b(String key) {
        return values.get(key);
    }
}
