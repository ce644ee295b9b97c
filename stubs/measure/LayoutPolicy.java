// Stands in for androidx.compose.ui.layout.MeasurePolicy: here it only says which kind of node (column, row, box) it lays out.
package measure;

public interface LayoutPolicy {
    String nodeKind();
}
