// Stands in for androidx.compose.material3.Icon under a readable name (same call shape as K.A0_2.a): a placeholder view.
package app.player;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object imageVector, String contentDescription, Z.q_2 modifier, long tint, compose.Composer composer, int changed, int defaults) {
        ui.Emit.image(composer, imageVector, contentDescription, modifier);
    }
}
