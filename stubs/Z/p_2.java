// Stands in for androidx.compose.ui.Modifier.Node under its shrunk name: n node, z attached, p kind set, q_3 aggregate child kinds, s_3 child.
package Z;

public class p_2 {
    public p_2 n = this;
    public boolean z;
    public int p;
    public int q_3;
    public p_2 s_3;
}
