// Stands in for the shrinker's outlined data-class hashCode/toString steps under a readable name.
package datahelpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    // (hash + the boolean's hash) * multiplier
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return fieldhash.FieldHashing.accumulateBoolean(hash, multiplier, value);
    }

    // Appends the last field and the closing text, and returns the whole string.
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
