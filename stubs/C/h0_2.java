// Stands in for R8-merged Compose statics under their shrunk name: k = ceilToIntPx.
package C;

public final class h0_2 {
    private h0_2() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
