// Stands in for okhttp3.Request.Builder under its shrunk name (s3.r_2 is the same class); g() builds a real request.
package app.data.query;

public class r_2 {
    public final K4.l_2 p = new K4.l_2();
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public r_2() {
    }

    /** url */
    public final r_2 r(String url) {
        builder.url(url);
        return this;
    }

    /** header */
    public final r_2 o(String name, String value) {
        p.builder.set(name, value);
        return this;
    }

    /** method */
    public final r_2 q(String method, K4.u_2 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    /** build */
    public final x_2 g() {
        return new x_2(builder.headers(p.builder.build()).build());
    }
}
