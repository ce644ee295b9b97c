// Stands in for media3's ParsableByteArray under its shrunk name (signature level).
package z1;

public class p_2 {
    public byte[] a = new byte[0];

    public void D(int limit) {
    }

    public void G(int position) {
    }

    public long w() {
        return 0L;
    }
}
