// Stands in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot is dropped.
package runtime;

public interface Forgettable {
    /**
     * Only onForgotten exists; RememberObserver also has onRemembered and onAbandoned, which this
     * stub lacks.
     */
    void onForgotten();
}
