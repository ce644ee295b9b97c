// Stands in for androidx.compose.runtime.RecomposeScopeOwner under its shrunk name: q = invalidate (every write re-runs the whole composition here).
package N;

public interface w_2 {
    Object q(r0_2 scope, Object instance);
}
