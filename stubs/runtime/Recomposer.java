// Stands in for androidx.compose.runtime.Recomposer: after a state write, every live composition runs again on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recomposer {
    private static final Set<Composition> live = new LinkedHashSet<>();
    private static Handler handler;
    private static final Runnable PASS = Recomposer::runPending;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    /** Schedules one pass over every live composition (several writes before it share the pass). */
    public static synchronized void invalidate() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            // A new main looper (a new test): compositions of the old one are gone.
            handler = new Handler(Looper.getMainLooper());
            live.removeIf(c -> c.looper != Looper.getMainLooper());
        }
        // One pass serves every write made before it runs (a pass still queued is not posted again).
        if (live.isEmpty() || handler.hasCallbacks(PASS)) {
            return;
        }
        handler.post(PASS);
    }

    /**
     * This runs as a main-looper message, not on a display frame as Compose's Recomposer does, and
     * it re-runs every live composition whether or not that composition read the written state.
     */
    private static void runPending() {
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            compositions = new ArrayList<>(live);
        }
        for (Composition composition : compositions) {
            try {
                composition.recompose();
            } catch (RuntimeException e) {
                if (composition.host().isAttachedToWindow()) {
                    throw e;
                }
                // A composition whose views left the window (an old activity) is dropped.
                unregister(composition);
            }
        }
    }
}
