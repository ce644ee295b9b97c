// Stands in for columnMeasurePolicy under a readable name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Arrangement, alignment and the other arguments are ignored in this stub, unlike the library,
     * whose column policy spaces and aligns children by them.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.Policy.COLUMN;
    }
}
