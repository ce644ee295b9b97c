// Stands in for androidx.compose.runtime.Applier under a readable name (N.e_2 is the same type).
package runtime;

public interface NodeApplier {
}
