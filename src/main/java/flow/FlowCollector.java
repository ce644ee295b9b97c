package flow;

/**
 * Receives values one at a time; emit may suspend through the given continuation.
 */
public interface FlowCollector {
    Object emit(Object value, c4.d_2 continuation);
}
