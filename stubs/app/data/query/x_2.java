// Stands in for okhttp3.Request under its shrunk name; b is its URL.
package app.data.query;

public final class x_2 {
    public final okhttp3.Request request;
    public final K4.o_2 b;

    public x_2(okhttp3.Request request) {
        this.request = request;
        this.b = new K4.o_2(request.url());
    }
}
