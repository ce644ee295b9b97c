// Stands in for Compose's AndroidComposeView under its shrunk name (signature level).
package x0;

public class t implements q0.v_2 {
    public long E(long positionOnScreen) {
        return positionOnScreen;
    }
}
