// Stands in for the column MeasurePolicy under its shrunk name.
package v;

public interface v_2 extends layout.ColumnPolicy {
}
