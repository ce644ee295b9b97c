// Stands in for Compose's platform fling friction holder under its shrunk name.
package o;

public final class N_2 {
    public static final float a = 0.015f;
}
