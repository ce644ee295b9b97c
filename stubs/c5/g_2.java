// Stands in for R8-merged statics under their shrunk name: p0 = Offset.isSpecified.
package c5;

public final class g_2 {
    private g_2() {
    }

    public static boolean p0(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
