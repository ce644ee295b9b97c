// Stands in for androidx.navigation.NavArgumentBuilder (navArgument) under its shrunk merged name: E() runs the empty block, n holds the inner builder whose n is the type set (none).
package A2;

public class t {
    public final int kind;
    public Object n;

    public t(int kind) {
        this.kind = kind;
    }

    public void E() {
        // The block given to navArgument sets no type, so the inner builder's type stays null.
        n = new t(0);
    }
}
