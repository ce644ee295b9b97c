// Stands in for androidx.compose.foundation.lazy.LazyColumn under a readable name: a column with every item composed.
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            runtime.UiComposer composer, int changed) {
        // Every argument but the modifier and the content is ignored, so reverseLayout, padding
        // and arrangement have no effect, unlike the library's LazyColumn.
        LazyScope.compose(composer, modifier, content);
    }
}
