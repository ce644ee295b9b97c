// Stands in for R8 outlines under their shrunk name: t = the key-hash update, k = two appends, g = string and number.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        shared.KeyHashUpdater.updateKeyHash(hash, composer, value, setter);
    }

    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }
}
