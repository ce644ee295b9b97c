// Stands in for the lazy list and grid scopes: it gathers the items, and every item is composed (nothing is lazy here).
package lazy;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;
import runtime.UiComposer;

@SuppressWarnings("unchecked")
public final class LazyScope implements w.g_2, grid.LazyGridScope {
    private static final class Entry {
        final Object key;
        final int index;
        final Object content;
        final boolean indexed;

        Entry(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The scope of one item; it is both LazyItemScope and LazyGridItemScope. */
    public static final class ItemScope implements w.c_2, x.i_2 {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void F(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        for (int i = 0; i < count; i++) {
            // contentType is never read here; the library uses it to share item compositions
            // between items of one type.
            Object itemKey = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
            entries.add(new Entry(itemKey, i, itemContent, true));
        }
    }

    @Override
    public void item(Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content) {
        entries.add(new Entry(key, 0, content, false));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1<?, ?> key, Object span, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        // The grid span is ignored, so grid items are laid one per row in a column.
        F(count, key, contentType, itemContent);
    }

    /** LazyColumn / LazyVerticalGrid: a column node whose children are all the items. */
    public static void compose(Object composer, Object modifier, Object content) {
        UiComposer c = (UiComposer) composer;
        LazyScope scope = new LazyScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        c.beginNode(UiNode.COLUMN, modifier);
        int position = 0;
        for (Entry entry : scope.entries) {
            // A duplicate key just opens a second movable group here, where the library's lazy
            // list throws when a key is used twice; a null key falls back to the item's position.
            c.startMovableGroup(207, entry.key != null ? entry.key : position);
            c.beginNode(UiNode.BOX, null);
            if (entry.indexed) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.content).invoke(ItemScope.INSTANCE, entry.index, c, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) entry.content).invoke(ItemScope.INSTANCE, c, 0);
            }
            c.endNode();
            c.endGroup(false);
            position++;
        }
        c.endNode();
    }
}
