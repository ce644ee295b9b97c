// Stands in for okhttp3.internal.Util under its shrunk name (checkDuration with its constant folded, closeQuietly).
package L4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** The timeout the callers give, in their unit. */
    private static final long TIMEOUT = 30;

    private b_2() {
    }

    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
