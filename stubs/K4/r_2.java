// Stands in for okhttp3.OkHttpClient.Builder under its shrunk name; s_2 builds the real client from it.
package K4;

import java.util.concurrent.TimeUnit;

public final class r_2 {
    public int connectTimeoutMillis = 10_000;
    public int r = 10_000;
    public int t = 10_000;
    public boolean f = true;

    /** connectTimeout, with the duration folded into L4.b_2.b. */
    public final r_2 a(TimeUnit unit) {
        this.connectTimeoutMillis = L4.b_2.b(unit);
        return this;
    }
}
