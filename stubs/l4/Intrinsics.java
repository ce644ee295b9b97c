// Stands in for kotlin.jvm.internal.Intrinsics under a second name: every member is l4.j_2's.
package l4;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
