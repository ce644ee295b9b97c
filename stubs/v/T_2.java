// Stands in for the row MeasurePolicy under its shrunk name.
package v;

public interface T_2 extends measure.LayoutPolicy {
}
