// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name.
package x;

public interface i_2 {
}
