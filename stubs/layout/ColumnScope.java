// Stands in for androidx.compose.foundation.layout.ColumnScope (the receiver of column content).
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
