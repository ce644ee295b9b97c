// Stands in for com.google.common.collect.ImmutableList under its shrunk name, handing on to Guava's ImmutableList.
package j3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class K_2 extends AbstractList<Object> {
    public static final I o = new I(ImmutableList.of().listIterator());
    private final ImmutableList<Object> items;

    K_2(ImmutableList<Object> items) {
        this.items = items;
    }

    /** copyOf */
    public static K_2 m(Collection collection) {
        return collection instanceof K_2 ? (K_2) collection : new K_2(ImmutableList.copyOf((Collection<Object>) collection));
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
