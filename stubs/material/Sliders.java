// Stands in for androidx.compose.material3.Slider: an EditText holding the value; a typed number is handed to onValueChange as a Float.
package material;

import kotlin.Unit;

import node.UiNode;
import runtime.UiComposer;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, valueRange = 0..max): the label is the EditText's hint. */
    public static void slider(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, float max, String label, UiComposer composer) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        UiNode node = composer.beginNode(UiNode.EDIT, null);
        node.text = String.valueOf((long) value);
        node.description = label;
        node.onValueChange = text -> {
            try {
                float picked = Float.parseFloat(String.valueOf(text));
                // A typed value outside 0..max is dropped rather than kept within the range as the
                // library's Slider does: with max 10, typing 12 calls nothing.
                return picked >= 0 && picked <= max ? change.invoke(picked) : Unit.INSTANCE;
            } catch (NumberFormatException notANumber) {
                return Unit.INSTANCE;
            }
        };
        composer.endNode();
    }
}
