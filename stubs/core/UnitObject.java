// Stands in for kotlin.Unit under a readable name: the same value as Y3.v_2.a.
package core;

public final class UnitObject {
    public static final Y3.v_2 INSTANCE = Y3.v_2.a;

    private UnitObject() {
    }
}
