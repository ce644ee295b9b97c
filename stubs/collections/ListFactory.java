// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under a readable name.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return Z3.m_2.U(items);
    }
}
