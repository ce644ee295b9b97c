// Stands in for okhttp3.internal.http2.Http2Reader under its shrunk name; no job reaches it.
package R4;

import java.io.Closeable;
import java.io.IOException;

public final class t implements Closeable {
    /** readConnectionPreface */
    public final void b(Object handler) throws IOException {
        throw new UnsupportedOperationException();
    }

    /** nextFrame */
    public final boolean a(boolean requireSettings, Object handler) throws IOException {
        throw new UnsupportedOperationException();
    }

    /**
     * Closes nothing, while Http2Reader closes its source.
     */
    @Override
    public final void close() {
    }
}
