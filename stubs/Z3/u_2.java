// Stands in for kotlin.collections.EmptyList under its shrunk name: the object kotlin.collections.CollectionsKt.emptyList() gives.
package Z3;

public final class u_2 {
    public static final java.util.List n = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
