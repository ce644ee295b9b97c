// Stands in for Placeable.PlacementScope under its shrunk name: d place, f placeRelative, g placeRelativeWithLayer (nothing is placed).
package u0;

public class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
    }
}
