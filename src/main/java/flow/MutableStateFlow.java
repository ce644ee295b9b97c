package flow;

/**
 * A readable state flow that also accepts emitted values.
 */
public interface MutableStateFlow extends ReadableStateFlow, MutableSharedFlowLike {
}
