// Stands in for kotlin.Unit under a readable name: the same value as Y3.v_2.a (Y3.v_2 is a UnitObject, as callers declare it so).
package core;

public interface UnitObject {
    Y3.v_2 INSTANCE = Y3.v_2.a;
}
