// Stands in for kotlinx.collections.immutable.PersistentList under its shrunk name: a list that does not change.
package R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class c_2 extends java.util.AbstractList<Object> {
    private final List<Object> items;

    public c_2(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
