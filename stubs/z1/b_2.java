// Stands in for media3's Assertions statics under its shrunk name (checkStateNotNull here).
package z1;

public final class b_2 {
    public static Object k(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
