// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: b is its owner.
package N;

public class r0_2 {
    public w_2 b;
}
