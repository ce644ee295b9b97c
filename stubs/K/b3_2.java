// Stands in for androidx.compose.material3.Text under its shrunk holder name: a TextView.
package K;

public final class b3_2 {
    private b3_2() {
    }

    /**
     * Uses only text and modifier, where Material3's Text applies style, color and line limits.
     */
    public static void b(String text, Z.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, F0.I style, Object composer, int changed, int changed1, int defaults) {
        ui.Emit.text(composer, text, modifier);
    }
}
