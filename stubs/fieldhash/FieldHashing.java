// Stands in for the shrinker's outlined data-class hash steps (fold a boolean or long field into the hash) under a readable name.
package fieldhash;

public final class FieldHashing {
    private FieldHashing() {
    }

    // (hash + the field's hash) * multiplier
    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulateLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
