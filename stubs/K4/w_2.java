// Stands in for okhttp3.Response under its shrunk name; wraps a real one.
package K4;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public final class w_2 implements Closeable {
    public final okhttp3.Response response;
    public final int q;
    public final String p;
    public final Headers s;
    public final y_2 t;
    public final app.data.query.x_2 n;

    public w_2(okhttp3.Response response) {
        this.response = response;
        this.q = response.code();
        this.p = response.message();
        this.s = new Headers(response.headers());
        this.t = response.body() == null ? null : new y_2(response.body());
        this.n = new app.data.query.x_2(response.request());
    }

    @Override
    public final void close() {
        response.close();
    }

    /** okhttp3.Headers; g() is toMultimap. */
    public static final class Headers {
        public final okhttp3.Headers headers;

        public Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public final Map<String, List<String>> g() {
            return headers.toMultimap();
        }
    }
}
