// Stands in for androidx.compose.runtime.MutableState under a readable name (N.b0_2 is the same type).
package compose;

public interface SnapshotState extends State {
    void setValue(Object value);
}
