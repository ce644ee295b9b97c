// Stands in for androidx.compose.foundation.layout.RowScope (the receiver of row and button content).
package layout;

public interface RowScope {
}
