// Stands in for kotlin.Unit under a readable name: INSTANCE is the same value as Y3.v_2.a.
package core;

public interface UnitObject {
    UnitObject INSTANCE = Y3.v_2.a;
}
