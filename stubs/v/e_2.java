// Stands in for androidx.compose.foundation.layout.SpacerKt under its shrunk name: a = Spacer(modifier).
package v;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, Z.q_2 modifier) {
        ui.Emit.space(composer, modifier);
    }
}
