/*
 * Composes the app's top level. root picks a start route and builds the nav host. library wraps
 * the pager and the player areas in a scaffold, and the smaller functions draw the mini player and
 * the Search/Settings bar. Every startReplaceGroup here is closed by endGroup before its function
 * returns.
 */
package library;

import app.playback.PlaybackState;
import app.player.ui.PaddedPlayerContent;
import app.player.ui.PlayerScreenContent;
import app.ui.library.LibraryScreens;
import app.ui.library.NavRouteLambda;
import app.ui.player.PlayerViewModel;

import com.myjamz.app.AppGraph;

import kotlin.Unit;

import player.PlaybackController;
import player.PlayerHolder;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * The app's shell: the root composable (nav host over NavRouteLambda's graph), the library route
 * (scaffold with the pager as content and the mini player with the Search and Settings buttons
 * below), the mini player and the bar under it.
 */
public final class LibraryViewKt {

    private LibraryViewKt() {
    }

    /** The root: start route "onboarding" while no folder is stored, "library" after. */
    public static void root(UiComposer composer) {
        navigation.Navigator nav = navigation.NavHosts.rememberNavController(composer);
        PlaybackController playback = AppGraph.current().player;
        composer.startReplaceGroup(-1937214062);
        // The start route is worked out only on the first composition and then remembered, so it
        // stays the same if a folder is chosen later in the session. With no graph it falls back
        // to onboarding.
        Object start = composer.rememberedValue();
        if (start == runtime.Remembered.EMPTY) {
            AppGraph graph = AppGraph.current();
            start = graph != null && graph.hasFolder() ? "library" : "onboarding";
            composer.updateRememberedValue(start);
        }
        composer.endGroup(false);
        // NavRouteLambda gets the controller and the player to build the routes.
        navigation.NavHosts.navHost(nav, (String) start, new NavRouteLambda(nav, playback), composer);
    }

    /** The library route: the pager, then the mini player (while a track is loaded) and the bar. */
    public static void library(C2.G_2 nav, PlaybackController playback, UiComposer composer) {
        AppGraph graph = AppGraph.current();
        // Collecting the session state here recomposes the scaffold content on every playback
        // change.
        MutableValue playbackState = flowstate.StateCollectors.collect(graph.sessionManager.stateFlow, composer);
        String title = "MyJamz";
        // The title is fixed to MyJamz and passed both to the content and to the
        // PaddedPlayerContent slot.
        material.Scaffolds.scaffold(null, null, new PlayerScreenContent(true, playback, nav, title, playbackState), null, new PaddedPlayerContent(nav, playback, title), composer);
    }

    /** The library's body: the tab pager (its view model comes from the entry's owner). */
    public static void body(C2.G_2 nav, PlayerHolder holder, String title, Z.q_2 modifier, UiComposer composer) {
        // Starts the pager at page 0. nav must be a Navigator and holder a PlayerViewModel, or the
        // casts throw ClassCastException.
        LibraryScreens.libraryPager(0, (navigation.Navigator) nav, null, (PlayerViewModel) holder, composer);
    }

    /** The mini player: title and artist (a tap opens now playing) and play/pause. */
    public static void miniPlayer(PlaybackState state, k4.a_2 onTogglePlayPause, k4.a_2 onOpen, Z.q_2 modifier, UiComposer composer) {
        composer.startReplaceGroup(-1559701221);
        // A tap anywhere on the row opens now playing through onOpen, while the nested button
        // takes its own click for play and pause.
        layout.Layouts.row(ui.Modifiers.clickable(modifier, onOpen), (k4.f_2) (scope, c, changed) -> {
            UiComposer row = (UiComposer) c;
            layout.Layouts.text(state.title, null, row);
            layout.Layouts.text(state.artist, null, row);
            layout.Layouts.button(onTogglePlayPause, true, null, (k4.e_2) (c2, i2) -> {
                // The label names the action a tap would take: Pause while playing, Play
                // otherwise.
                layout.Layouts.text(state.isPlaying ? "Pause" : "Play", null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The bar under the library: its way to search and settings. */
    public static void LibraryView(C2.G_2 nav, String title, N.r_2 composer, int changed) {
        composer.startReplaceGroup(1408211563);
        layout.Layouts.row(null, (k4.f_2) (scope, c, i) -> {
            UiComposer row = (UiComposer) c;
            navButton("Search", nav, "search", row);
            navButton("Settings", nav, "settings", row);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    private static void navButton(String label, C2.G_2 nav, String route, UiComposer composer) {
        // Each button passes its route and nav to C2.G_2.l. The shown label and the route are
        // separate values, so changing one leaves the other alone.
        layout.Layouts.button(() -> {
            C2.G_2.l(nav, route, null, 6);
            return Unit.INSTANCE;
        }, true, null, (k4.e_2) (c, i) -> {
            layout.Layouts.text(label, null, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
