// Stands in for media3's ColorInfo statics under its shrunk name (signature level).
package w1;

public final class i_2 {
    public static int g(int isoTransferCharacteristics) {
        return -1;
    }

    public static int f(int isoColorPrimaries) {
        return -1;
    }
}
