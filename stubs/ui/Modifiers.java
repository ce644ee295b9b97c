// Stands in for the foundation modifiers that carry handlers: clickable, combinedClickable, toggleable.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Z.q_2 clickable(Z.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierChain.with(modifier, new ClickElement(onClick, null));
    }

    public static Z.q_2 combinedClickable(Z.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        return ModifierChain.with(modifier, new ClickElement(onClick, onLongClick));
    }

    /** toggleable(value, onValueChange): a click hands the other value on. */
    public static Z.q_2 toggleable(Z.q_2 modifier, boolean value, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        // Only a click handler is kept; Compose's toggleable also adds toggle semantics and a
        // role.
        return ModifierChain.with(modifier, new ClickElement(() -> onValueChange.invoke(!value), null));
    }
}
