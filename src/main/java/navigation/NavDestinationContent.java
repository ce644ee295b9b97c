/*
 * Turns one back-stack entry into a screen. The nav host hands m the entry and the composer, the
 * entry's Bundle supplies the route argument, and kind picks which screen to call with the shared
 * nav controller and playback controller. Album, artist and folder also get a LibraryViewModel
 * resolved on the spot. The other routes read nothing from the Bundle.
 */
package navigation;

import android.os.Bundle;

import kotlin.Unit;

import player.PlaybackController;

/**
 * The content of the library, search, smart-list, playlist, group and now-playing routes: reads the
 * route's argument from the back-stack entry and calls that route's screen. The int given by
 * NavRouteLambda selects the screen: 0 album, 1 artist, 2 folder, 3 library, 4 search, 5 most played,
 * 6 recently added, 8 playlist; the two-argument constructor is now playing.
 */
public final class NavDestinationContent implements k4.g_2 {

    public final C2.G_2 navController;
    public final PlaybackController playbackController;
    public final int kind;

    public NavDestinationContent(C2.G_2 navController, PlaybackController playbackController, int kind) {
        this.navController = navController;
        this.playbackController = playbackController;
        this.kind = kind;
    }

    /** now_playing. */
    public NavDestinationContent(C2.G_2 navController, PlaybackController playbackController) {
        // 7 has no case of its own, so the switch's default picks now playing; any other unlisted
        // value, such as 9, lands there too.
        this(navController, playbackController, 7);
    }

    @Override
    public final Object m(Object scope, Object entry, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        // Bundle.getString returns null when a key is missing, and that null goes straight to the
        // screen.
        Bundle arguments = ((BackStackEntry) entry).getArguments();
        switch (this.kind) {
            case 0:
                // The group screens get their LibraryViewModel from
                // support.RangeOperations.viewModel without naming an owner.
                // FolderMenuContent.activityViewModel, by contrast, passes the activity
                // explicitly.
                screens.GroupScreens.AlbumScreen(arguments.getString("album"), navController, playbackController, (app.ui.library.LibraryViewModel) support.RangeOperations.viewModel(app.ui.library.LibraryViewModel.class, composer), composer, 0);
                break;
            case 1:
                screens.GroupScreens.ArtistScreen(arguments.getString("artist"), navController, playbackController, (app.ui.library.LibraryViewModel) support.RangeOperations.viewModel(app.ui.library.LibraryViewModel.class, composer), composer, 0);
                break;
            case 2:
                screens.GroupScreens.FolderScreen(arguments.getString("treeUri"), navController, playbackController, (app.ui.library.LibraryViewModel) support.RangeOperations.viewModel(app.ui.library.LibraryViewModel.class, composer), composer, 0);
                break;
            case 3:
                // The library screen takes no route argument and is reached through
                // android.support.v4.media.session.b_2.library.
                android.support.v4.media.session.b_2.library(navController, playbackController, composer, 0);
                break;
            case 4:
                text.TextComposables.searchScreen(navController, composer, 0);
                break;
            case 5:
                app.ui.playlist.PlaylistScreens.mostPlayedScreen(navController, playbackController, composer, 0);
                break;
            case 6:
                app.ui.playlist.PlaylistScreens.recentlyAddedScreen(navController, playbackController, composer, 0);
                break;
            case 8:
                app.ui.playlist.PlaylistScreens.playlistScreen(navController, playbackController, composer, 0);
                break;
            default:
                nowplaying.NowPlayingScreens.nowPlayingScreen(navController, playbackController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
