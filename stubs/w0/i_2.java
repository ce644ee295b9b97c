// Stands in for ComposeUiNode.Constructor under its shrunk name.
package w0;

public interface i_2 extends node.NodeFactory {
}
