/*
 * A single shared instance: c returns its argument unchanged, so values are compared directly
 * instead of through a derived key.
 */
package flow;

/**
 * The default key selector of distinctUntilChanged: a value is its own key.
 */
public final class n_2 implements k4.c_2 {
    public static final n_2 o = new n_2();

    private n_2() {
    }

    @Override
    public final Object c(Object value) {
        return value;
    }
}
