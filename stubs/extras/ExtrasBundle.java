// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a readable name: values a factory may read.
package extras;

import java.util.HashMap;
import java.util.Map;

public class ExtrasBundle {
    /**
     * Keyed by strings here, while CreationExtras uses typed Key objects.
     */
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
