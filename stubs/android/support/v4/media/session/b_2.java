// Stands in for Kotlin stdlib statics that the shrinker merged into one class (CloseableKt.closeFinally, CoroutineContext.plus) under its shrunk name; also the entry of the app composables merged into it (d root, c mini player, e library body).
package android.support.v4.media.session;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    // closeFinally: closes; an exception from close() is added to the cause as suppressed, or thrown when there is no cause.
    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // CoroutineContext.plus
    public static kotlin.coroutines.CoroutineContext N(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // The icon of the "Search YouTube" button (Compose stand-in: a named placeholder icon)
    public static ui.ImageVector F() {
        return ui.Icons.SEARCH;
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: nothing is measured, so the bounds are only packed
    public static long b(int minWidth, int minHeight, int defaults) {
        // Only minWidth and minHeight are packed and the max bounds are dropped, while Compose's
        // Constraints encodes all four, so a long built here does not decode as a real
        // Constraints.
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }

    // Coil's allocationByteCountCompat: the bitmap's size in bytes
    public static int D(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    // The app's composables that the shrinker merged into this class: the root (d), the mini player (c)
    // and the library's body (e); their bodies are library.LibraryViewKt's.
    public static void d(int changed, N.r_2 composer) {
        library.LibraryViewKt.root(composer);
    }

    public static void c(app.playback.PlaybackState state, k4.a_2 onTogglePlayPause, k4.a_2 onOpen, Z.q_2 modifier, N.r_2 composer, int changed) {
        library.LibraryViewKt.miniPlayer(state, onTogglePlayPause, onOpen, modifier, composer);
    }

    public static void e(C2.G_2 nav, player.PlayerHolder holder, String title, Z.q_2 modifier, N.r_2 composer, int changed) {
        library.LibraryViewKt.body(nav, holder, title, modifier, composer);
    }

    /** The library route's content. */
    public static void library(C2.G_2 nav, player.PlaybackController playback, N.r_2 composer, int changed) {
        library.LibraryViewKt.library(nav, playback, composer);
    }
}
