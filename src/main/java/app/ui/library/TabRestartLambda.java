package app.ui.library;

import navigation.Navigator;

/**
 * Restart block of a library tab: runs the tab again with the same arguments. Kind 0 playlists,
 * 1 and 2 artists, 3 and 4 folders, 5 and 6 albums.
 */
public final class TabRestartLambda implements k4.e_2 {

    public final LibraryViewModel viewModel;
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public TabRestartLambda(LibraryViewModel viewModel, Navigator navigator, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = N.d_2.Z(this.changed | 1);
        runtime.UiComposer c = (runtime.UiComposer) composer;
        switch (this.kind) {
            case 0:
                LibraryScreens.playlistsTab(flags, this.navigator, this.viewModel, c);
                break;
            case 1:
            case 2:
                LibraryScreens.artistsTab(flags, this.navigator, this.viewModel, c);
                break;
            case 3:
            case 4:
                LibraryScreens.foldersTab(flags, this.navigator, this.viewModel, c);
                break;
            default:
                LibraryScreens.albumsTab(flags, this.navigator, this.viewModel, c);
                break;
        }
        return Y3.v_2.a;
    }
}
