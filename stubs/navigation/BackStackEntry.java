// Stands in for androidx.navigation.NavBackStackEntry: a route with its decoded arguments and its own ViewModelStore.
package navigation;

import android.os.Bundle;

public class BackStackEntry implements androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    /** The key under which the creation extras carry the entry's arguments (a Bundle). */
    public static final String ARGUMENTS = "navigation.arguments";

    public final C2.D_2.Destination destination;
    private final Bundle arguments;
    private final androidx.lifecycle.c0_2 store = new androidx.lifecycle.c0_2();

    public BackStackEntry(C2.D_2.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getRoute() {
        return destination.route;
    }

    @Override
    public androidx.lifecycle.c0_2 getViewModelStore() {
        return store;
    }

    @Override
    public extras.ExtrasBundle getDefaultViewModelCreationExtras() {
        H2.o_2 extras = new H2.o_2();
        // Only the arguments go in; the library's entry also puts the application and saved-state
        // owner keys that SavedStateHandle needs.
        extras.values.put(ARGUMENTS, arguments);
        return extras;
    }

    /**
     * A popped entry's view models are cleared when its exit transition ends (NavHost's default fade
     * is 700 ms), so work its screen started as it closed (a delete, then back) is not cancelled first.
     */
    public void clear() {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(store::clear, 700);
    }
}
