// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (signature level).
package androidx.lifecycle;

public interface d0_2 {
    c0_2 f();
}
