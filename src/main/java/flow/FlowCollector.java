package flow;

/**
 * Receives values one at a time; emit may suspend through the given continuation.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, c4.d_2 continuation);

    // Kotlin's emit hands a plain continuation: bridge it to the Java-declared emit.
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, coroutines.SuspendingContinuation.of(continuation));
    }
}
