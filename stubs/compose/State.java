// Stands in for androidx.compose.runtime.State under a readable name (N.V0_2 is the same type).
package compose;

public interface State {
    Object getValue();
}
