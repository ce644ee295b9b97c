// Stands in for androidx.compose.ui.CombinedModifier: the kept elements of a modifier chain.
package ui;

import java.util.Collections;
import java.util.List;

public class ModifierChain implements UiModifier {
    public static final ModifierChain NONE = new ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** A modifier holding one kept element, added after the given one. */
    public static Z.q_2 with(Z.q_2 modifier, Object element) {
        Z.q_2 base = modifier == null ? NONE : modifier;
        return base.then(new ModifierChain(Collections.singletonList(element)));
    }

    /** The modifier as it is, or the empty one for null. */
    public static Z.q_2 of(Object modifier) {
        return modifier instanceof Z.q_2 ? (Z.q_2) modifier : NONE;
    }
}
