/*
 * Draws the pager's tab strip from LibraryScreens.tabTitles, in list order. The selected index is
 * read once per call, before the loop, and tab i is marked selected only when it equals that
 * index; an index outside the range of titles marks none.
 */
package app.ui.widgets;

import app.ui.library.LibraryScreens;
import app.ui.library.ScrollToIndexAction;

import kotlin.Unit;

/**
 * The tabs of the library pager: one Tab per title; a tap stores its index in the tab state.
 */
public final class TabRowContent implements k4.e_2 {

    public final int kind;
    public final runtime.IntStateHolder selectedTab;

    public TabRowContent(int kind, runtime.IntStateHolder selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        runtime.UiComposer composer = (runtime.UiComposer) p0;
        int selected = this.selectedTab.currentInt();
        for (int i = 0; i < LibraryScreens.tabTitles.size(); i++) {
            String title = (String) LibraryScreens.tabTitles.get(i);
            // Each tab gets a new ScrollToIndexAction holding its own index i and the same shared
            // state holder.
            material.TabRows.tab(selected == i, new ScrollToIndexAction(i, (N.g0_2) this.selectedTab), null, (k4.e_2) (c, changed) -> {
                layout.Layouts.text(title, null, (runtime.UiComposer) c);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
