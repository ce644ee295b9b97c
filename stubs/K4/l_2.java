// Stands in for okhttp3.Headers.Builder under its shrunk name; wraps a real one.
package K4;

public final class l_2 {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public l_2() {
    }

    /** addLenient: the caller has checked name and value already. */
    public final l_2 f(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** removeAll */
    public final l_2 t(String name) {
        builder.removeAll(name);
        return this;
    }
}
