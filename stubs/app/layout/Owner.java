// Stands in for androidx.compose.ui.node.Owner.
package app.layout;

public interface Owner {
}
