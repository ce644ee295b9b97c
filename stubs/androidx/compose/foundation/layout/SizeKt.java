// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name: fillMaxSize (inert).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = c_2.b;
}
