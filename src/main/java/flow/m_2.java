/*
 * A single shared instance: g returns Objects.equals(old, current), so two nulls count as equal
 * and a null never equals a non-null.
 */
package flow;

/**
 * The default equivalence of distinctUntilChanged: two values are the same when they are equal.
 */
public final class m_2 implements k4.e_2 {
    public static final m_2 o = new m_2();

    private m_2() {
    }

    @Override
    public final Object g(Object old, Object current) {
        return java.util.Objects.equals(old, current);
    }
}
