// Stands in for androidx.lifecycle.ViewModelProvider.Factory under a readable name (androidx.lifecycle.Z_2 is the same type).
package vmfactory;

public interface ViewModelFactory {
    /** Makes a view model of the class; extras carry the back-stack entry's arguments (see SavedStateHandles). */
    Object create(Class<?> modelClass, extras.ExtrasBundle extras);
}
