// Stands in for kotlin.Unit under its shrunk name: the one value that a function with no result returns.
package Y3;

public final class v_2 implements core.UnitObject {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
