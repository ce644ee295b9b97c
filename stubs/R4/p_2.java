// Stands in for okhttp3.internal.http2.Http2Connection under its shrunk name; no job reaches it.
package R4;

import java.io.IOException;

public final class p_2 {
    /** close(connectionCode, streamCode, cause) */
    public final void a(int connectionCode, int streamCode, IOException cause) {
        // Throws instead of closing the connection and its streams as Http2Connection does.
        throw new UnsupportedOperationException();
    }
}
