// Stands in for androidx.navigation.NavHostController under its shrunk name: a back stack of routes (navigation.Navigator is the object).
package C2;

import android.os.Bundle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;
import navigation.NavOptions;

public class G_2 {
    private final List<D_2.Destination> graph = new ArrayList<>();
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final runtime.MutableValue current = new runtime.MutableValue(null);

    /** navigate$default(route, navOptions, extras). */
    public static void l(G_2 controller, String route, Object navOptions, int defaults) {
        controller.navigate(route, (NavOptions) navOptions);
    }

    /** popBackStack(). */
    public boolean m() {
        return popBackStack();
    }

    /** Sets the graph the NavHost built and opens the start destination once. */
    public void setGraph(D_2 builder, String startDestination) {
        graph.clear();
        graph.addAll(builder.destinations);
        if (backStack.isEmpty()) {
            navigate(startDestination, null);
        }
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        for (D_2.Destination destination : graph) {
            Bundle arguments = match(destination.route, route);
            if (arguments == null) {
                continue;
            }
            if (options != null && options.popUpTo != null) {
                popUpTo(options.popUpTo, options.inclusive);
            }
            if (options != null && options.launchSingleTop && !backStack.isEmpty()
                    && backStack.get(backStack.size() - 1).destination == destination) {
                return;
            }
            backStack.add(new BackStackEntry(destination, arguments));
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Fills the arguments of the route pattern from the route (decoded), or gives null when they do not match. */
    static Bundle match(String pattern, String route) {
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < want.length; i++) {
            // Only a whole segment in braces becomes an argument, so a query part such as ?id={id}
            // is compared as literal text, where Navigation's route matching treats it as an
            // optional argument.
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                arguments.putString(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return arguments;
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        changed();
        return true;
    }

    /** Pops every entry above the newest one whose route pattern is route (and that one too when inclusive). */
    public void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1).clear();
                }
                changed();
                return;
            }
        }
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<BackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** The current entry as composition state: reading it in a composable re-runs it after navigation. */
    public Object currentEntryState() {
        return current.getValue();
    }

    private void changed() {
        current.setValue(getCurrentBackStackEntry());
    }
}
