// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package v4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
