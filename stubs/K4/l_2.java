// Stands in for a shrunk class merged from okhttp3.Headers.Builder (wrapping a real one) and Compose's spring animation spec (signature level).
package K4;

public class l_2 implements p.r_2 {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public l_2() {
    }

    public l_2(float dampingRatio, float stiffness, p.q_2 visibilityThreshold) {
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

    @Override
    public p.B_2 get(int index) {
        return null;
    }
}
