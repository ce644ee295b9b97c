// Stands in for androidx.compose.ui.Modifier under its shrunk name: a chain of elements, of which only handlers are kept.
package Z;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** The kept elements of this modifier (click handlers and the like); the rest is inert. */
    List<Object> elements();

    /**
     * An other without kept elements is dropped, while Modifier.then drops only the empty
     * Modifier.
     */
    default q_2 then(q_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ui.ModifierChain(all);
    }
}
