/*
 * Three screen composables built on one layout pattern. Each opens a restart group, collects a
 * flow of tracks into state, and lays out a scaffold with a top bar and a track list. After
 * closing the group, each stores a restart block that calls the same function again. The playlist
 * screen takes its flow from PlaylistViewModel and draws its own rows. The smart lists share
 * smartList, which builds and remembers the flow, and smartListScreen, which draws the bar and
 * GroupScreens.trackRows.
 */
package app.ui.playlist;

import java.util.List;

import app.ui.library.LibraryViewModel;
import app.ui.library.TopBarActionsContent;
import kotlin.Unit;
import player.PlaybackController;
import runtime.RestartScope;
import runtime.UiComposer;
import screens.GroupScreens;

/**
 * The playlist screen (its tracks in playlist order, Play all, Delete, back; a row plays from its
 * track, marks it a favourite or takes it out) and the two smart lists, Most Played and Recently
 * Added (their tracks, Play all, back).
 */
public final class PlaylistScreens {

    private PlaylistScreens() {
    }

    public static final void playlistScreen(C2.G_2 navigator, PlaybackController controller, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1310447046);
        PlaylistViewModel viewModel = (PlaylistViewModel) support.RangeOperations.viewModel(PlaylistViewModel.class, composer);
        // The tracks are collected before the scaffold. list is read from the state once here and
        // captured by the content lambda, so it holds the tracks current at this composition.
        N.b0_2 tracks = flowstate.StateCollectors.collect(viewModel.tracksFlow, composer);
        List list = (List) tracks.getValue();
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    // PlaylistTopBar is given the state object tracks, not the list read above,
                    // along with the controller, the view model and the navigator.
                    material.AppBars.topAppBar(PlaylistIcons.playlistTitleLambda, null, new TopBarActionsContent(navigator, 2),
                            new PlaylistTopBar(tracks, controller, viewModel, navigator), 0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> {
                    playlistRows(list, controller, viewModel, (UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                // The restart block captures the same navigator and controller and passes
                // N.d_2.Z(changed | 1) as the new changed value.
                playlistScreen(navigator, controller, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static void playlistRows(List list, PlaybackController controller, PlaylistViewModel viewModel, UiComposer composer) {
        // An empty playlist shows only the message and builds no handlers and no list.
        if (list.isEmpty()) {
            app.ui.components.Components.emptyMessage("This playlist is empty.", composer, 6);
            return;
        }
        // Two handlers are built per call and shared by every row: kind 0 for removal and kind 1
        // for the favourite toggle.
        k4.c_2 remove = new PlaylistEventHandler(viewModel, 0);
        k4.c_2 favorite = new PlaylistEventHandler(viewModel, 1);
        // The row count is list.size(), and each index maps to its track's id; with three tracks,
        // indexes 0 to 2 map to those three ids.
        lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, true, (k4.c_2) scope -> {
            ((w.g_2) scope).F(list.size(), (k4.c_2) index -> ((tracks.TrackEntity) list.get((Integer) index)).id, null,
                    (k4.g_2) (item, index, c, i) -> {
                        // at is both the position read from list and the start index handed to
                        // controller.play with the whole list; tapping the third row calls play(2,
                        // list).
                        int at = (Integer) index;
                        tracks.TrackEntity track = (tracks.TrackEntity) list.get(at);
                        layout.Layouts.row(null, (k4.f_2) (row, c2, i2) -> {
                            layout.Layouts.column(ui.Modifiers.clickable(null, () -> { controller.play(at, list); return Unit.INSTANCE; }),
                                    (k4.f_2) (s, c3, i3) -> {
                                        layout.Layouts.text(track.title, null, (UiComposer) c3);
                                        layout.Layouts.text(track.artist, null, (UiComposer) c3);
                                        return Unit.INSTANCE;
                                    }, (UiComposer) c2);
                            K.B1_2.e(() -> favorite.c(track), null, false, null, null,
                                    (k4.e_2) (c3, i3) -> {
                                        // The icon is CHECK in both states; only the description
                                        // text tells a favourite apart from a track that is not
                                        // one.
                                        layout.Layouts.image(ui.Icons.CHECK, track.isFavorite ? "Favourite" : "Mark favourite", null, (UiComposer) c3);
                                        return Unit.INSTANCE;
                                    }, c2, 196608, 30);
                            // The removal button passes the track entity, not its index, to the
                            // handler.
                            K.B1_2.e(() -> remove.c(track), null, false, null, null,
                                    (k4.e_2) (c3, i3) -> {
                                        layout.Layouts.image(ui.Icons.CLOSE, "Remove from playlist", null, (UiComposer) c3);
                                        return Unit.INSTANCE;
                                    }, c2, 196608, 30);
                            return Unit.INSTANCE;
                        }, (UiComposer) c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 6);
    }

    /** The 50 most played tracks (played at least once). */
    public static final void mostPlayedScreen(C2.G_2 navigator, PlaybackController controller, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1514395113);
        LibraryViewModel viewModel = (LibraryViewModel) support.RangeOperations.viewModel(LibraryViewModel.class, composer);
        N.b0_2 tracks = smartList("smart/most_played", viewModel, composer);
        // The two smart screens differ only in the route, the title lambda and the kind numbers:
        // TopBarActionsContent gets 1 here and 3 below, and PlaylistAppBarContent gets 0 here and
        // 1 below. PlaylistAppBarContent also receives the same tracks state that the list shows.
        smartListScreen(MostPlayedIcons.mostPlayedTitleLambda, new TopBarActionsContent(navigator, 1), new PlaylistAppBarContent(0, controller, tracks),
                tracks, controller, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                mostPlayedScreen(navigator, controller, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The 50 tracks added last, newest first. */
    public static final void recentlyAddedScreen(C2.G_2 navigator, PlaybackController controller, N.r_2 composer, int changed) {
        composer.startRestartGroup(-1847262105);
        LibraryViewModel viewModel = (LibraryViewModel) support.RangeOperations.viewModel(LibraryViewModel.class, composer);
        N.b0_2 tracks = smartList("smart/recently_added", viewModel, composer);
        smartListScreen(RecentlyAddedIcons.recentlyAddedTitleLambda, new TopBarActionsContent(navigator, 3), new PlaylistAppBarContent(1, controller, tracks),
                tracks, controller, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (k4.e_2) (c, i) -> {
                recentlyAddedScreen(navigator, controller, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static N.b0_2 smartList(String route, LibraryViewModel viewModel, UiComposer composer) {
        composer.startReplaceGroup(-1206355231);
        Object kept = composer.rememberedValue();
        // The flow is built and stored only when nothing is remembered at this position, so
        // toStateFlow runs once for this spot and later compositions reuse it.
        if (kept == runtime.Remembered.EMPTY) {
            // Any route other than "smart/most_played" gets getRecentTracks, so a misspelt route
            // shows the recent tracks.
            Object source = route.equals("smart/most_played") ? viewModel.library.getMostPlayedTracks() : viewModel.library.getRecentTracks();
            // emptyList is passed as the starting value of the state flow.
            kept = viewModel.toStateFlow((kotlinx.coroutines.flow.Flow) source, kotlin.collections.CollectionsKt.emptyList());
            composer.updateRememberedValue(kept);
        }
        // Closes the replace group opened above before collecting, so the group holds only the
        // remembered slot.
        composer.endGroup(false);
        return flowstate.StateCollectors.collect((kotlinx.coroutines.flow.Flow) kept, composer);
    }

    static void smartListScreen(Object title, Object back, Object actions, N.b0_2 tracks, PlaybackController controller, UiComposer composer) {
        // Read once, as on the playlist screen, and captured by the content lambda.
        List list = (List) tracks.getValue();
        material.Scaffolds.scaffold(null,
                (k4.e_2) (c, i) -> {
                    // title, back and actions are passed straight through, which lets the two
                    // smart lists show different bar content while sharing this layout.
                    material.AppBars.topAppBar(title, null, back, actions, 0f, null, null, (UiComposer) c, 390, 120);
                    return Unit.INSTANCE;
                },
                null, null,
                (k4.f_2) (padding, c, i) -> {
                    GroupScreens.trackRows(list, controller, (UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
    }
}
