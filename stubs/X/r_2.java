// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose writes re-run the composition.
package X;

import java.util.ArrayList;
import java.util.Collection;

/**
 * removeAll, retainAll, removeIf, replaceAll and addAll(index, c) are not overridden, so they
 * change the list without calling written(), unlike SnapshotStateList, where every change counts
 * as a write.
 */
public class r_2 extends ArrayList<Object> {
    /** The state record: c is the list as it stands. */
    public static final class Record {
        public final R.c_2 c;

        Record(R.c_2 c) {
            this.c = c;
        }
    }

    public Record g() {
        return new Record(new R.c_2(this));
    }

    private static void written() {
        runtime.Recomposer.invalidate();
    }

    @Override
    public boolean add(Object o) {
        super.add(o);
        written();
        return true;
    }

    @Override
    public void add(int index, Object o) {
        super.add(index, o);
        written();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean changed = super.addAll(c);
        if (changed) written();
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = super.remove(o);
        if (changed) written();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        written();
        return old;
    }

    @Override
    public Object set(int index, Object o) {
        Object old = super.set(index, o);
        written();
        return old;
    }

    @Override
    public void clear() {
        boolean changed = !isEmpty();
        super.clear();
        if (changed) written();
    }
}
