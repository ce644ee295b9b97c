// Stands in for two library functions under one readable name: LazyVerticalGrid and viewModel(modelClass, owner, factory, extras).
package support;

public final class RangeOperations {
    private RangeOperations() {
    }

    /** LazyVerticalGrid: one column with every item composed. */
    public static void lazyGrid(Object cells, Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            runtime.UiComposer composer, int changed) {
        // Every argument but modifier and content is ignored, where the library lays items out by
        // its cells and composes them lazily.
        lazy.LazyScope.compose(composer, modifier, content);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's ViewModelStore keeps one per class (the provider, C.i0_2). */
    public static androidx.lifecycle.ViewModel resolveViewModel(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            vmfactory.ViewModelFactory factory, extras.ExtrasBundle extras, runtime.UiComposer composer) {
        return (androidx.lifecycle.ViewModel) provide(modelClass, owner, factory, extras);
    }

    /** viewModel() for any view model class, from the composition's current owner and the installed factory. */
    public static androidx.lifecycle.X_2 viewModel(Class<?> modelClass, runtime.UiComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        extras.ExtrasBundle extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : noextras.EmptyExtras.INSTANCE;
        return provide(modelClass, owner, factories.FactoryProvider.factoryFor(owner, composer), extras);
    }

    private static androidx.lifecycle.X_2 provide(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            vmfactory.ViewModelFactory factory, extras.ExtrasBundle extras) {
        return new C.i0_2(owner.getViewModelStore(), factory, extras)
                .a0(new l4.e_2(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }
}
