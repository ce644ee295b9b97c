// Stands in for Compose's spring animation spec under its shrunk name (signature level).
package K4;

public class l_2 implements p.r_2 {
    public l_2(float dampingRatio, float stiffness, p.q_2 visibilityThreshold) {
    }

    @Override
    public p.B_2 get(int index) {
        return null;
    }
}
