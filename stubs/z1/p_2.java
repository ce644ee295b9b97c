// Stands in for androidx.media3.common.util.ParsableByteArray under its shrunk name.
package z1;

public final class p_2 {
    public byte[] a = new byte[0];
    private int position;

    /** reset(limit): an array at least that long, position 0 */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.position = 0;
    }

    /** setPosition */
    public void G(int position) {
        this.position = position;
    }

    /** readUnsignedInt, big-endian */
    public long w() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (a[position++] & 0xFFL);
        }
        return value;
    }
}
