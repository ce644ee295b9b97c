// Stands in for okhttp3.HttpUrl under its shrunk name; h is the URL text.
package K4;

public final class o_2 {
    public final okhttp3.HttpUrl url;
    public final String h;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }
}
