/*
 * Holds what a composable needs to compose itself again. When g gets a composer, it reruns the
 * Songs tab or the pager with the same view models and navigator. The changed argument of g is
 * ignored, and the stored changed is passed on instead.
 */
package app.ui.library;

import app.ui.player.PlayerViewModel;
import kotlin.Unit;
import navigation.Navigator;

/**
 * Restart block of the Songs tab (kinds 0, 1) and of the pager (kind 2, whose constructor takes the
 * navigator first).
 */
public final class ScreenRestartLambda implements k4.e_2 {

    public final LibraryViewModel libraryViewModel;
    public final PlayerViewModel playerViewModel;
    public final Navigator navController;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(LibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, Navigator navController, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.playerViewModel = playerViewModel;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Takes the same values as the first constructor in a different parameter order and forwards
     * to it.
     */
    public ScreenRestartLambda(Navigator navController, PlayerViewModel playerViewModel, LibraryViewModel libraryViewModel, int changed, int kind) {
        this(libraryViewModel, playerViewModel, navController, changed, kind);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // Only kind 2 picks the pager; kinds 0, 1 and any other value rerun the Songs tab. The
        // stored bits get bit 0 set, so changed 4 becomes 5.
        if (this.kind == 2) {
            LibraryScreens.libraryPager(this.changed | 1, this.navController, this.libraryViewModel, this.playerViewModel, composer);
        } else {
            LibraryScreens.songsTab(this.changed | 1, this.navController, this.libraryViewModel, this.playerViewModel, composer);
        }
        return Unit.INSTANCE;
    }
}
