// Stands in for androidx.compose.ui.focus.FocusDirection (value class): a is its value.
package app.direction;

public final class FocusDirection {
    public final int a;

    public FocusDirection(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
