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
    private static boolean pending;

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
            pending = false;
            live.removeIf(c -> c.looper != Looper.getMainLooper());
        }
        if (pending || live.isEmpty()) {
            return;
        }
        pending = true;
        handler.post(Recomposer::runPending);
    }

    private static void runPending() {
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            pending = false;
            compositions = new ArrayList<>(live);
        }
        for (Composition composition : compositions) {
            composition.recompose();
        }
    }
}
