// Stands in for okhttp3.OkHttpClient under its shrunk name; wraps a real okhttp3 client.
package K4;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    public final okhttp3.OkHttpClient client;

    public s_2(r_2 builder) {
        this.client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.r, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .build();
    }
}
