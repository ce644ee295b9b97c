// Stands in for androidx.compose.runtime.State under a readable name (N.V0_2 is the same type).
package runtime;

public interface ValueState extends compose.State {
}
