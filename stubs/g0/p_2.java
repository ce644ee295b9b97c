// Stands in for androidx.compose.ui.graphics.Canvas under its shrunk name: f translate, c scale (nothing is drawn).
package g0;

public interface p_2 {
    void f(float dx, float dy);

    void c(float sx, float sy);
}
