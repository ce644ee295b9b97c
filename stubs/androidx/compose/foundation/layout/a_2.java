// Stands in for androidx.compose.foundation.layout.PaddingKt under its shrunk name (inert: nothing is measured).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 j(Z.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Z.q_2 g(Z.q_2 modifier, v.M_2 padding) {
        return modifier;
    }
}
