// Stands in for ComposeUiNode.SetCompositeKeyHash under a readable name (w0.h_2 is the same type).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
