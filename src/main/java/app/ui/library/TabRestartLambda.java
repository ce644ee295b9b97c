/*
 * Keeps the arguments of one library tab's composition and reruns that tab when g receives a
 * composer. Several kind values lead to the same tab, so the switch maps pairs of kinds onto one
 * call.
 */
package app.ui.library;

import kotlin.Unit;

import navigation.Navigator;

/**
 * Restart block of a library tab: composes the tab again (0 playlists, 1-2 artists, 3-4 folders,
 * 5-6 albums).
 */
public final class TabRestartLambda implements k4.e_2 {

    public final LibraryViewModel libraryViewModel;
    public final Navigator navController;
    public final int changed;
    public final int kind;

    public TabRestartLambda(LibraryViewModel libraryViewModel, Navigator navController, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // Every tab receives the stored changed bits with bit 0 set, so changed 2 becomes 3. The
        // changed argument of g is not used.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                LibraryScreens.playlistsTab(flags, this.navController, this.libraryViewModel, composer);
                break;
            case 1:
            case 2:
                LibraryScreens.artistsTab(flags, this.navController, this.libraryViewModel, composer);
                break;
            case 3:
            case 4:
                LibraryScreens.foldersTab(flags, this.navController, this.libraryViewModel, composer);
                break;
            // Covers 5 and 6, and also any kind outside 0 to 6, so kind 9 still composes the
            // albums tab.
            default:
                LibraryScreens.albumsTab(flags, this.navController, this.libraryViewModel, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
