// Stands in for com.google.common.collect.UnmodifiableListIterator under its shrunk name, handing on to a list iterator.
package j3;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class I extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> it;

    I(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
}
