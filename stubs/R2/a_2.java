// Stands in for R8-merged Compose text and geometry statics under their shrunk name: d = Paragraph(...), e = Size(width, height).
package R2;

public final class a_2 {
    private a_2() {
    }

    // Paragraph(text, style, constraints, density, fontFamilyResolver, placeholders, maxLines, defaults): nothing is measured
    public static F0.a_2 d(String text, F0.I style, long constraints, R0.b_2 density, K0.d_2 resolver, java.util.List placeholders, int maxLines, int defaults) {
        return new F0.a_2();
    }

    // Size(width, height) packed in a long
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
