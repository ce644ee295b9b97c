// Stands in for androidx.compose.ui.ComposedModifierKt under its shrunk name: d = materializeModifier (the modifier as it is).
package Z;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Object composer, q_2 modifier) {
        return modifier;
    }
}
