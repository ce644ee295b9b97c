// Stands in for LocalViewModelStoreOwner under a readable name: current(composer) is its value.
package owners;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(null);

    /**
     * Without a provided owner this gives null, while the Compose property falls back to the view
     * tree's owner.
     */
    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.UiComposer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
