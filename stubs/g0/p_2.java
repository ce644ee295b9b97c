// Stands in for Compose's Canvas/DrawTransform under its shrunk name (signature level).
package g0;

public interface p_2 {
    void f(float left, float top);

    void c(float scaleX, float scaleY);
}
