// Stands in for reading a CompositionLocalMap.
package app.runtime;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object read(app.locals.LocalMap map, CompositionLocalKey key) {
        return map == null ? key.defaultValue() : map.get(key);
    }
}
