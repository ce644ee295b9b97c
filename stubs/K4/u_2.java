// Stands in for okhttp3.RequestBody under its shrunk name; wraps a real one.
package K4;

public final class u_2 {
    public final okhttp3.RequestBody body;

    public u_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
