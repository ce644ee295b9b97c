// Stands in for materializeModifier under a readable name: the modifier as it is.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Z.q_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChain(modifier.elements());
    }
}
