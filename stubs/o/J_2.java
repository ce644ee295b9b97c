// Stands in for the FlingCalculator under its shrunk name (nothing flings here).
package o;

public class J_2 {
    public J_2(float friction, R0.b_2 density) {
    }
}
