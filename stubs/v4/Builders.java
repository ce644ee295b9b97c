// Stands in for kotlinx.coroutines.BuildersKt under a readable name (launch is v4.A_2.u).
package v4;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return A_2.u(scope, context, start, block, mask);
    }
}
