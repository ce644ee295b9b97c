// Stands in for kotlin.collections.EmptyList (the read-only empty list) under a readable name; Z3.u_2.n is the same object.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoItemsList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
