// Stands in for kotlin.collections.EmptyList under its shrunk name: the same object as collections.NoItemsList.INSTANCE.
package Z3;

public final class u_2 {
    public static final collections.NoItemsList n = collections.NoItemsList.INSTANCE;

    private u_2() {
    }
}
