// Stands in for kotlin.ranges.IntRange under its shrunk name; every range the stubs make is this class, so also a ranges.IntRange.
package q4;

public final class d_2 extends ranges.IntRange {
    public d_2(int first, int last) {
        super(first, last);
    }
}
