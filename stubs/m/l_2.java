// Stands in for androidx.collection's LongSparseArray under its shrunk name (get, put, remove).
package m;

import java.util.HashMap;

public class l_2 {
    private final HashMap<Long, Object> map = new HashMap<>();

    public l_2(int initialCapacity) {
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
