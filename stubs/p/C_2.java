// Stands in for FloatSpringSpec under its shrunk name (nothing is animated).
package p;

public class C_2 implements B_2 {
    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
