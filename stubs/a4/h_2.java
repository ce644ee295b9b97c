// Stands in for kotlin.collections.builders.SetBuilder (an insertion-ordered set that build() makes read-only) under its shrunk name.
package a4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class h_2 extends AbstractSet {
    private final LinkedHashSet items = new LinkedHashSet();
    private boolean built;

    /**
     * A second build() here returns the same set again, while Kotlin's SetBuilder throws once it
     * is already built.
     */
    public h_2 build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    @Override
    public Iterator iterator() {
        return built ? Collections.unmodifiableSet(items).iterator() : items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }
}
