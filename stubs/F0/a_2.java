// Stands in for androidx.compose.ui.text.AndroidParagraph under its shrunk name (nothing is measured: sizes are 0).
package F0;

public class a_2 {
    /** ParagraphIntrinsics: a() = minIntrinsicWidth. */
    public static final class Intrinsics {
        public float a() {
            return 0f;
        }
    }

    public final Intrinsics a = new Intrinsics();

    /** height. */
    public float b() {
        return 0f;
    }
}
