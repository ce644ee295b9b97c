// Stands in for androidx.lifecycle.ViewModel under its readable name: the same class as X_2 (it adds nothing).
package androidx.lifecycle;

public abstract class ViewModel extends X_2 {
    public ViewModel() {
    }
}
