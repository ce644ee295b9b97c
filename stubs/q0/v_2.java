// Stands in for Compose's PositionCalculator under its shrunk name (signature level).
package q0;

public interface v_2 {
}
