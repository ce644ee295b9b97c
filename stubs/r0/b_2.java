// Stands in for media3's LongArray under its shrunk name (signature level).
package r0;

public class b_2 {
    public b_2() {
    }

    public void a(long value) {
    }
}
