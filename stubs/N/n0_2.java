// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name.
package N;

public interface n0_2 extends runtime.LocalValues {
}
