// Stands in for rememberComposableLambda under a readable name: one lambda object kept in the slot, its block renewed.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, runtime.UiComposer composer) {
        composer.startReplaceGroup(key);
        Object kept = composer.rememberedValue();
        V.a_2 lambda;
        if (kept instanceof V.a_2) {
            lambda = (V.a_2) kept;
            // The block is swapped without invalidation, while Compose's update re-runs the
            // lambda's readers when the block changes.
            lambda.block = block;
        } else {
            lambda = new V.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
