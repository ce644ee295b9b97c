// Stands in for okhttp3.ResponseBody under its shrunk name; wraps a real one.
package K4;

import java.io.IOException;
import java.io.InputStream;

public final class y_2 {
    public final okhttp3.ResponseBody body;

    public y_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string; like the Kotlin original it declares no checked exception, so an IOException passes unchanged. */
    public final String g() {
        try {
            return body.string();
        } catch (IOException e) {
            throw y_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** contentLength */
    public final long a() {
        return body.contentLength();
    }

    /** source */
    public final Source e() {
        return new Source(body.source());
    }

    /** okio.BufferedSource; W() is inputStream. */
    public static final class Source {
        public final okio.BufferedSource source;

        public Source(okio.BufferedSource source) {
            this.source = source;
        }

        public final InputStream W() {
            return source.inputStream();
        }
    }
}
