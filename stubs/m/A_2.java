// Stands in for androidx.collection.MutableScatterSet under its shrunk name: a metadata, b elements (kept in the table layout the callers read).
package m;

public class A_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = new long[] {EMPTY_GROUP, 0xffffffffffffffffL};
    public Object[] b = new Object[8];
    private int size;

    /** add. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length - 1) {
            grow();
        }
        // Elements fill slots in insertion order, not by hash position as in the library set, so
        // the first size slots are always the full ones.
        int slot = size++;
        b[slot] = element;
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        a[group] = (a[group] & ~(0xffL << shift)) | ((long) (element.hashCode() & 0x7f) << shift);
        return true;
    }

    private void grow() {
        Object[] old = b;
        int count = size;
        b = new Object[old.length * 2];
        a = new long[b.length / 8 + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        a[a.length - 1] = 0xffffffffffffffffL;
        size = 0;
        for (int i = 0; i < count; i++) {
            a(old[i]);
        }
    }

    /** clear. */
    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, EMPTY_GROUP);
        a[a.length - 1] = 0xffffffffffffffffL;
        size = 0;
    }

    /** contains. */
    public boolean c(Object element) {
        // contains scans every element in order, where the library set probes only the group its
        // hash picks.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }
}
