// Stands in for androidx.compose.runtime.collection.MutableVector under its shrunk name: b add, m isNotEmpty, o removeAt, p size.
package P;

public class d_2 {
    public Object[] content;
    public int p;

    /**
     * p starts at 0 whatever content holds, unlike MutableVector(content, size), which takes the
     * count.
     */
    public d_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (p == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, p * 2));
        }
        content[p++] = element;
    }

    public boolean m() {
        return p != 0;
    }

    public Object o(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, p - index - 1);
        content[--p] = null;
        return removed;
    }
}
