// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package w;

public interface c_2 {
}
