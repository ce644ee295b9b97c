// Stands in for androidx.compose.foundation.layout.SizeKt under its shrunk name: a, b fill modifiers, l = width (inert).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static Z.q_2 l(Z.q_2 modifier, float size) {
        return modifier;
    }
}
