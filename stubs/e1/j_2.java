// Stands in for SoftwareKeyboardControllerCompat.Impl30 under its shrunk name: p is its view.
package e1;

public class j_2 {
    public android.view.View p;

    public j_2(int kind, android.view.View view) {
        this.p = view;
    }
}
