// Stands in for androidx.compose.runtime.MutableState under its shrunk name (compose.SnapshotState is the same type).
package N;

public interface b0_2 extends V0_2, compose.SnapshotState {
}
