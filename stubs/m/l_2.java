// Stands in for androidx.collection's long-keyed map under its shrunk name: c get, e put, f remove.
package m;

public class l_2 {
    private final java.util.HashMap<Long, Object> map = new java.util.HashMap<>();

    /**
     * The capacity is ignored; the backing HashMap grows as needed.
     */
    public l_2(int capacity) {
    }

    public l_2(Object unused) {
    }

    public Object c(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
