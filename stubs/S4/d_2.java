// Stands in for library statics that the shrinker merged into one class under its shrunk name: navigation's composable, Compose's IntSize and TextRange.
package S4;

import java.util.List;

public final class d_2 {
    private d_2() {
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
        // There is no check that start and end are non-negative, which TextRange requires and
        // throws for.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
