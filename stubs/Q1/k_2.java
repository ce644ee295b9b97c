// Stands in for media3's ExtractorInput under its shrunk name (signature level).
package Q1;

public interface k_2 {
    boolean a(byte[] target, int offset, int length, boolean allowEndOfInput);

    void e(int length);
}
