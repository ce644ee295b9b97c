// Stands in for kotlinx.coroutines.BuildersKt under a readable name (launch is v4.A_2.u).
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static BackgroundJob launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return new BackgroundJob(v4.A_2.u(scope, context, start, block, mask));
    }
}
