// Stands in for kotlin.collections.CollectionsKt (lastIndex, listOf of an array) under its shrunk name.
package Z3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    // lastIndex: size - 1.
    public static int T(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    // listOf(vararg)
    public static List U(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
