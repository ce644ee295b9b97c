// Stands in for androidx.compose.ui.text.input.ImeAction (boxed) under its shrunk name.
package L0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
