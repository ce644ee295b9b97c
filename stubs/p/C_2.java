// Stands in for Compose's FloatSpringSpec under its shrunk name (signature level).
package p;

public class C_2 implements B_2 {
    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
