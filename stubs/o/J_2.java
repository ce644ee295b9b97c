// Stands in for Compose's FlingCalculator under its shrunk name (signature level).
package o;

public class J_2 {
    public J_2(float friction, R0.b_2 density) {
    }
}
