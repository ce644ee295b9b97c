// Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode.
package app.textinput;

public interface TextInputNode {
}
