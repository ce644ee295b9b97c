// Stands in for Kotlin stdlib statics that the shrinker merged into one class (CollectionsKt.listOf) under its shrunk name.
package S4;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    // listOf(element)
    public static List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
