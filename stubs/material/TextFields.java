// Stands in for androidx.compose.material3.OutlinedTextField / TextField: an EditText that calls onValueChange.
package material;

import node.UiNode;
import runtime.UiComposer;

public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, label): the label is the EditText's hint. */
    public static void textField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Z.q_2 modifier, String label, UiComposer composer) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        UiNode node = composer.beginNode(UiNode.EDIT, modifier);
        node.text = value;
        node.description = label;
        node.onValueChange = change;
        composer.endNode();
    }
}
