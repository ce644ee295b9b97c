/*
 * Holds an index and an N.g0_2; a() reads LibraryScreens.tabTitles, passes the index to
 * listState.k and returns Unit.
 */
package app.ui.library;

import java.util.List;

import kotlin.Unit;

public final class ScrollToIndexAction implements k4.a_2 {

    public final int index;
    public final N.g0_2 listState;

    public ScrollToIndexAction(int index, N.g0_2 listState) {
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        List list = LibraryScreens.tabTitles;
        this.listState.k(this.index);
        return Unit.INSTANCE;
    }
}
