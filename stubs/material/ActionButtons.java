// Stands in for androidx.compose.material3.FloatingActionButton under a readable name: a Button.
package material;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floatingActionButton(kotlin.jvm.functions.Function0<?> onClick, Z.q_2 modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, runtime.UiComposer composer, int changed) {
        // Shape, colours, elevation and interaction source are ignored, and the button is always
        // enabled.
        ui.Emit.button(composer, onClick, true, modifier, content, null);
    }
}
