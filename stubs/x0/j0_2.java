// Stands in for DelegatingSoftwareKeyboardController under its shrunk name: a() = hide (no keyboard here).
package x0;

public class j0_2 implements app.focus.G0_2 {
    public void a() {
    }
}
