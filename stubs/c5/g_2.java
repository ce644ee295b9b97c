// Stands in for Compose's Offset.isSpecified under a shrunk statics name.
package c5;

public final class g_2 {
    public static boolean p0(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}
