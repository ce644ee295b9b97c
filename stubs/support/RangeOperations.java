// Stands in for two library functions under one readable name: LazyVerticalGrid and viewModel(modelClass, owner, factory, extras).
package support;

public final class RangeOperations {
    private RangeOperations() {
    }

    /** LazyVerticalGrid: one column with every item composed. */
    public static void lazyGrid(Object cells, Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            runtime.UiComposer composer, int changed) {
        lazy.LazyScope.compose(composer, modifier, content);
    }
}
