// Stands in for androidx.compose.runtime.Applier under its shrunk name; the plain view-tree applier implements it.
package N;

public interface e_2 extends runtime.NodeApplier {
}
