/*
 * A shared flow that also exposes its current value through getValue.
 */
package flow;

public interface ReadableStateFlow extends SharedFlow {
    Object getValue();
}
