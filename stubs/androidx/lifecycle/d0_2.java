// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name: f() = getViewModelStore().
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
    default c0_2 f() {
        return getViewModelStore();
    }
}
