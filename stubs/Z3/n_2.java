// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package Z3;

public final class n_2 {
    private n_2() {
    }

    // The size of a collection, else the default.
    public static int Y(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
