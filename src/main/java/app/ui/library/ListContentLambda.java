package app.ui.library;

import java.util.List;

import keys.ItemKeyFactory;
import navigation.Navigator;

/**
 * The items of a library tab's list: kind 0 artists, 1 folders, 2 albums (grid cards); the
 * two-argument constructor is the playlists tab, headed by the Most played / Recently added rows.
 */
public final class ListContentLambda implements k4.c_2 {

    public final int kind;
    public final Navigator navigator;
    public final runtime.ValueState state;

    public ListContentLambda(int kind, Navigator navigator, runtime.ValueState state) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    public ListContentLambda(Navigator navigator, runtime.ValueState state) {
        this(3, navigator, state);
    }

    @Override
    public final Object c(Object p0) {
        w.g_2 scope = (w.g_2) p0;
        List list = (List) this.state.getValue();
        if (this.kind == 3) {
            scope.item("smart-lists", new LibraryItemContent(0, this.navigator));
        }
        // ItemContentRenderer kinds: 0 album card, 1 artist row, 2 folder row, 3 playlist row.
        int rowKind = this.kind == 0 ? 1 : this.kind == 1 ? 2 : this.kind == 2 ? 0 : 3;
        scope.F(list.size(), new IndexedItemMapper(new ItemKeyFactory(this.kind), list, this.kind), new ItemListEffect(this.kind, list),
                new V.a_2(-1374210443 + this.kind, new ItemContentRenderer(list, this.navigator, rowKind), true));
        return Y3.v_2.a;
    }
}
