// Stands in for androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name.
package e0;

public class e_2 {
    public k4.a_2 b;
    public m.A_2 c = new m.A_2();
    public m.A_2 d = new m.A_2();
    public m.A_2 e = new m.A_2();
    public m.A_2 f = new m.A_2();
}
