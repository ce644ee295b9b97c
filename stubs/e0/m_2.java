// Stands in for FocusPropertiesModifierNode under its shrunk name.
package e0;

public interface m_2 {
}
