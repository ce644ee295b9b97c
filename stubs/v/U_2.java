// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name: a = INSTANCE, a(scope, modifier) = weight.
package v;

public final class U_2 implements layout.RowScope {
    public static final U_2 a = new U_2();

    private U_2() {
    }

    /** RowScope.weight(modifier, 1f): inert here. */
    public static Z.q_2 a(U_2 scope, Z.q_2 modifier) {
        return modifier;
    }
}
