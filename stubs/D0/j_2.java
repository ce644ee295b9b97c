// Stands in for the R8 marker type that tells constructor overloads apart (DefaultConstructorMarker) under its shrunk name.
package D0;

public final class j_2 {
    private j_2() {
    }
}
