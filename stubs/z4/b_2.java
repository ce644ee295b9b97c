// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its shrunk name (only named as a base type).
package z4;

public abstract class b_2 {
}
