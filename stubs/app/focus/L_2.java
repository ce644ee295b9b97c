// Stands in for the AndroidComposeView companion under its shrunk name.
package app.focus;

public final class L_2 {
    private L_2() {
    }

    public static int e;
}
