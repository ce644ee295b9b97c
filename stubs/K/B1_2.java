// Stands in for R8-merged Material3 composables under their shrunk holder name: e IconButton, h Button/TextButton, d HorizontalDivider.
package K;

public final class B1_2 {
    private B1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a Button. */
    public static void e(kotlin.jvm.functions.Function0<?> onClick, Z.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2<?, ?, ?> content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ui.Emit.button(composer, onClick, isEnabled, modifier, content, null);
    }

    /** Button / TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, Object composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Shape, colors, elevation and border are ignored, where Material3's Button applies them.
        ui.Emit.button(composer, onClick, isEnabled, modifier, content, v.U_2.a);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Z.q_2 modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and color are ignored here, where Material3's divider draws a line of that
        // thickness and color.
        ui.Emit.space(composer, modifier);
    }
}
