// Stands in for androidx.compose.foundation.layout.PaddingKt under a readable name: padding (inert).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Z.q_2 padding(Z.q_2 modifier, int dp) {
        return modifier;
    }
}
