// Stands in for FocusEventModifierNode under its shrunk name: T = onFocusEvent.
package e0;

public interface c_2 {
    void T(r_2 state);
}
