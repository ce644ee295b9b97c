// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name: a is its text.
package F0;

public class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
