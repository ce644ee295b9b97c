// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name (v4.CoroutineScope is the same type).
package v4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
