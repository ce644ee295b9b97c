// Stands in for kotlin.collections.CollectionsKt (take, firstOrNull, joinToString) under its shrunk name.
package Z3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    // take, with the count first.
    public static List s0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    // firstOrNull
    public static Object g0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    // joinToString$default: bits 0, 1, 2 and 5 of mask take the defaults of separator, prefix, postfix and transform.
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
