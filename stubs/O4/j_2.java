// Stands in for okhttp3.internal.connection.RealCall under its shrunk name; e() is execute.
package O4;

import java.io.IOException;

public final class j_2 {
    public final okhttp3.Call call;

    public j_2(K4.s_2 client, app.data.query.x_2 request) {
        this.call = client.client.newCall(request.request);
    }

    /** Like the Kotlin original, declares no checked exception; an IOException passes through unchanged. */
    public final K4.w_2 e() {
        try {
            return new K4.w_2(call.execute());
        } catch (IOException e) {
            throw j_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
