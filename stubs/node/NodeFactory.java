// Stands in for ComposeUiNode.Constructor under a readable name (w0.i_2 is the same type): makes a layout node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
