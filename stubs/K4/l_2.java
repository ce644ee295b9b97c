// Stands in for a shrunk class merged from OkHttp's Headers.Builder and Compose's spring Animations (the animation side here, signature level).
package K4;

public class l_2 implements p.r_2 {
    public l_2(float dampingRatio, float stiffness, p.q_2 visibilityThreshold) {
    }

    @Override
    public p.B_2 get(int index) {
        return null;
    }
}
