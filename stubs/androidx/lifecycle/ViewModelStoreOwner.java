// Stands in for androidx.lifecycle.ViewModelStoreOwner (d0_2 is the same type under its shrunk name).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    c0_2 getViewModelStore();
}
