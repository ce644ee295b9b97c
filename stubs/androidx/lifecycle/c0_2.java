// Stands in for androidx.lifecycle.ViewModelStore under its shrunk name: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class c0_2 {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old != null && old != model) {
            cleared(old);
        }
    }

    /** Clears every view model (its scope is cancelled) and forgets them. */
    public void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            cleared(model);
        }
    }

    private static void cleared(Object model) {
        if (model instanceof X_2) {
            ((X_2) model).clear();
        }
    }
}
