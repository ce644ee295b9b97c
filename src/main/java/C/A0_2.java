/*
 * Lays out a text with the given style, density, font resolver and line limit, and folds two sizes
 * read from that layout into one long; b measures a fixed sample on one line.
 */
package C;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class A0_2 {
    /**
     * Ten copies of "H", used by b as a fixed sample string.
     */
    public static final String a = StringsKt.repeat("H", 10);

    public static final long a(F0.I textStyle, R0.b_2 density, K0.d_2 fontResolver, String text, int maxLines) {
        F0.a_2 layout = R2.a_2.d(text, textStyle, android.support.v4.media.session.b_2.b(0, 0, 15), density, fontResolver, CollectionsKt.emptyList(), maxLines, 64);
        return S4.d_2.a(h0_2.k(layout.a.a()), h0_2.k(layout.b()));
    }

    public static final long b(F0.I textStyle, R0.b_2 density, K0.d_2 fontResolver) {
        return a(textStyle, density, fontResolver, a, 1);
    }
}
