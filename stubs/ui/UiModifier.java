// Stands in for androidx.compose.ui.Modifier under a readable name (Z.q_2 is the same type).
package ui;

public interface UiModifier extends Z.q_2 {
}
