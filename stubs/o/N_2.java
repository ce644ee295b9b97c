// Stands in for the platform fling friction holder under its shrunk name.
package o;

public final class N_2 {
    private N_2() {
    }

    public static final float a = 0.015f;
}
