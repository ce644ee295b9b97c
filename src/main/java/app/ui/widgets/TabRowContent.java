package app.ui.widgets;

import java.util.List;

import app.ui.library.LibraryScreens;
import app.ui.library.ScrollToIndexAction;

/**
 * The tabs of the library's tab row: one per title in LibraryScreens.tabTitles, the selected one
 * marked; a click selects that tab.
 */
public final class TabRowContent implements k4.e_2 {

    public final int kind;
    public final runtime.IntStateHolder selectedTab;

    public TabRowContent(int kind, runtime.IntStateHolder selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        List titles = LibraryScreens.tabTitles;
        int selected = this.selectedTab.currentInt();
        for (int index = 0; index < titles.size(); index++) {
            String title = (String) titles.get(index);
            composer.startReplaceGroup(index);
            material.TabRows.tab(selected == index, new ScrollToIndexAction(index, (N.g0_2) this.selectedTab), null,
                    (k4.e_2) (c, i) -> {
                        layout.Layouts.text(title, null, (runtime.UiComposer) c);
                        return Y3.v_2.a;
                    }, composer, 0);
            composer.endGroup(false);
        }
        return Y3.v_2.a;
    }
}
