// Stands in for androidx.compose.material3.Icon under its shrunk holder name: a placeholder view.
package K;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Z.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        ui.Emit.image(composer, imageVector, contentDescription, modifier);
    }
}
