// Stands in for androidx.navigation.NavGraphBuilder under its shrunk name: the routes and their content.
package C2;

import java.util.ArrayList;
import java.util.List;

public class D_2 {
    /** One destination: its route pattern (e.g. "album/{album}"), arguments and content (a Function4). */
    public static final class Destination {
        public final String route;
        public final List<?> arguments;
        public final Object content;

        Destination(String route, List<?> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final List<Destination> destinations = new ArrayList<>();

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }
}
