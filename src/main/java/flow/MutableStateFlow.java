/*
 * A readable state flow whose value can be set directly or through compareAndSet with an expected
 * value.
 */
package flow;

public interface MutableStateFlow extends ReadableStateFlow, MutableSharedFlowLike {
    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
