/*
 * Forwards to I.b, which returns a new W_2 around a fresh kotlinx MutableStateFlow.
 */
package flow;

/**
 * MutableStateFlow(value) under a readable name; the same function as I.b.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static W_2 create(Object value) {
        return I.b(value);
    }
}
