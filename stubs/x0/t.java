// Stands in for AndroidComposeView under this shrunk name (the PositionCalculator side): E = screenToLocal (no offset here).
package x0;

public class t implements q0.v_2 {
    public long E(long positionOnScreen) {
        return positionOnScreen;
    }
}
