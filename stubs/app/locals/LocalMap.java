// Stands in for androidx.compose.runtime.CompositionLocalMap under this name.
package app.locals;

public interface LocalMap extends runtime.LocalValues {
}
