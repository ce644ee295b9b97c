// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name (k = its Companion).
package w0;

public final class k_2 {
    public static final k_2 k = new k_2();

    private k_2() {
    }
}
