// Stands in for androidx.compose.material3.Text under a readable name (same call shape as K.b3_2.b): a TextView.
package app.player;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Z.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, F0.I style, compose.Composer composer, int changed, int changed1, int defaults) {
        ui.Emit.text(composer, text, modifier);
    }
}
