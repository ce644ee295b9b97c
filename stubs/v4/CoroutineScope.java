// Stands in for kotlinx.coroutines.CoroutineScope under a readable name (v4.y_2 is the same type).
package v4;

public interface CoroutineScope extends y_2 {
}
