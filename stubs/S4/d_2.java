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

    // NavGraphBuilder.composable(route, arguments) { content } (navigation stand-in)
    public static void n(C2.D_2 builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    // IntSize(width, height) packed in a long
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    // TextRange(start, end) packed in a long
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
