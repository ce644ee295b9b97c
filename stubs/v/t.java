// Stands in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a = columnMeasurePolicy.
package v;

public final class t {
    private t() {
    }

    public static v_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.Policy.COLUMN;
    }
}
