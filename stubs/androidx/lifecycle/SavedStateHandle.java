// Stands in for androidx.lifecycle.SavedStateHandle under its readable name: the one class behind N_2, filled from route arguments.
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends N_2 {
    public SavedStateHandle() {
        super(null);
    }

    public SavedStateHandle(Map<String, ?> values) {
        super(values);
    }
}
