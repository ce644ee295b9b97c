// Stands in for a kotlinx.coroutines.flow.internal class under its shrunk name (only named as a field type).
package z4;

public final class w_2 {
}
