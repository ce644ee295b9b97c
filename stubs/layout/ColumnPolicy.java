// Stands in for the column MeasurePolicy under a readable name (v.v_2 is the same type).
package layout;

public interface ColumnPolicy extends measure.LayoutPolicy {
}
