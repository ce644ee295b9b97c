package app.ui.library;

import app.ui.player.PlayerViewModel;
import navigation.Navigator;

/**
 * Restart block of the songs tab (kinds 0 and 1: view model, player, navigator) and of the
 * library pager (kind 2: navigator, player, view model): runs it again with the same arguments.
 */
public final class ScreenRestartLambda implements k4.e_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = N.d_2.Z(this.changed | 1);
        runtime.UiComposer c = (runtime.UiComposer) composer;
        if (this.kind == 2) {
            LibraryScreens.libraryPager(flags, (Navigator) this.first, (LibraryViewModel) this.third, (PlayerViewModel) this.second, c);
        } else {
            LibraryScreens.songsTab(flags, (Navigator) this.third, (LibraryViewModel) this.first, (PlayerViewModel) this.second, c);
        }
        return Y3.v_2.a;
    }
}
