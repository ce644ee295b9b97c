// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: b = rememberComposableLambda.
package V;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return (a_2) lambdas.ComposableLambdas.composableLambda(key, block, (runtime.UiComposer) composer);
    }
}
