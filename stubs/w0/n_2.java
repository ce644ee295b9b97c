// Stands in for androidx.compose.ui.node.DelegatingNode under its shrunk name: B is its first delegate.
package w0;

public class n_2 extends Z.p_2 {
    public Z.p_2 B;
}
