// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package iterables;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return Z3.n_2.Y(items, defaultSize);
    }
}
