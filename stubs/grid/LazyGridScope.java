// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope: items(count, key, span, contentType, itemContent).
package grid;

public interface LazyGridScope {
    void items(int count, kotlin.jvm.functions.Function1<?, ?> key, Object span, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent);
}
