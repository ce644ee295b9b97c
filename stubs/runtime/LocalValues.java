// Stands in for androidx.compose.runtime.CompositionLocalMap under a readable name (N.n0_2 is the same type).
package runtime;

public interface LocalValues {
    Object get(CompositionLocal local);
}
