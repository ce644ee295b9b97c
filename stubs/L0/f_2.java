// Stands in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name.
package L0;

public class f_2 implements i_2 {
    public f_2() {
    }
}
