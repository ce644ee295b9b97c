// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name (only named as a type by the flow internals).
package v4;

public abstract class h_2 implements c4.d_2 {
}
