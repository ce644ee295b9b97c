// Stands in for the shrinker's outlined data-class hash step for a String field under a readable name.
package texthash;

public final class StringHashing {
    private StringHashing() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
