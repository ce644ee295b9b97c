// Stands in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name.
package e0;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
