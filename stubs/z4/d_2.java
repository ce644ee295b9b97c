// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its shrunk name (a allocate, b free).
package z4;

public abstract class d_2 {
    public abstract boolean a(b_2 flow);

    public abstract c4.d_2[] b(b_2 flow);
}
