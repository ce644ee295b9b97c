// Stands in for the shrinker's outlined data-class hash step for a String field under a readable name (texthash.StringHashing's twin).
package hashing;

public final class StringHash {
    private StringHash() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int combine(String value, int hash, int multiplier) {
        return texthash.StringHashing.accumulate(value, hash, multiplier);
    }
}
