// Stands in for ComposeUiNode.SetCompositeKeyHash under its shrunk name.
package w0;

public interface h_2 extends node.KeyHashSetter {
}
