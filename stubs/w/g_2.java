// Stands in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: F = items(count, key, contentType, itemContent).
package w;

public interface g_2 {
    void F(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent);

    /** item(key) { content(LazyItemScope, composer, changed) }. */
    void item(Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content);
}
