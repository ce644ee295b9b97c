// Stands in for media3's VarintReader under its shrunk name (signature level).
package i2;

public class e_2 {
    public int c;

    /**
     * Always 0 without reading input, while media3's VarintReader reads a variable-length integer.
     */
    public long c(Q1.k_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        return 0L;
    }
}
