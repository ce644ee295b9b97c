// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: placeInBox = align (inert).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Z.q_2 placeInBox(Z.q_2 modifier) {
        return modifier;
    }
}
