/*
 * Adds nothing to StateFlowView; it only passes the wrapped W_2 to the parent.
 */
package flow;

/**
 * The read-only view of a state flow; the same thing as StateFlowView, which it extends.
 */
public final class D_2 extends StateFlowView {
    public D_2(W_2 stateFlow) {
        super(stateFlow);
    }
}
