// Stands in for PointerInputChange under its shrunk name (nothing reads it here).
package q0;

public class r_2 {
    public r_2(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, java.util.ArrayList historical, long originalPosition, long scrollDelta) {
    }
}
