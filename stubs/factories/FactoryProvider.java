// Stands in for the view-model factory lookup of viewModel()/hiltViewModel(): the factory the app's start installs.
package factories;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    private static vmfactory.ViewModelFactory installed;

    /** The app's start hands its factory over here. */
    public static void install(vmfactory.ViewModelFactory factory) {
        installed = factory;
    }

    /** Without an installed factory, view models are made with their no-argument constructor. */
    public static final vmfactory.ViewModelFactory NO_ARGUMENTS = (modelClass, extras) -> {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
        }
    };

    public static vmfactory.ViewModelFactory factoryFor(androidx.lifecycle.ViewModelStoreOwner owner, runtime.UiComposer composer) {
        // Owner and composer are ignored here, while viewModel() prefers the owner's default
        // factory when it has one.
        return installed != null ? installed : NO_ARGUMENTS;
    }

    /** The SavedStateHandle of a back-stack entry: its route arguments (as Strings) from the creation extras. */
    public static androidx.lifecycle.SavedStateHandle savedStateHandle(extras.ExtrasBundle extras) {
        // Only the route arguments are copied, and nothing saved earlier is restored as
        // createSavedStateHandle() would do.
        Map<String, Object> values = new HashMap<>();
        Object arguments = extras == null ? null : extras.get(navigation.BackStackEntry.ARGUMENTS);
        if (arguments instanceof Bundle) {
            for (String key : ((Bundle) arguments).keySet()) {
                values.put(key, ((Bundle) arguments).get(key));
            }
        }
        return new androidx.lifecycle.SavedStateHandle(values);
    }
}
