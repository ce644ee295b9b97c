// Stands in for androidx.compose.foundation.layout.RowKt under its shrunk name: a = rowMeasurePolicy.
package v;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Object arrangement, Z.h_2 alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the row policy from them.
        return measure.Policy.ROW;
    }
}
