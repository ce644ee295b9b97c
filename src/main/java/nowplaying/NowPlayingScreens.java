/*
 * Draws the now-playing screen from one PlaybackState snapshot, collected from the controller's
 * session. The three toggle actions are built before the layout and remembered per controller, so
 * the buttons keep the same action objects across recompositions. Every label is derived from the
 * snapshot. After the layout, the restart scope is given a block that calls the screen again with
 * the same arguments.
 */
package nowplaying;

import app.playback.PlaybackState;
import app.player.ui.FocusActionReference;
import app.ui.library.TrackEventLambda;
import kotlin.Unit;
import player.PlaybackController;
import player.PlayerHolder;
import runtime.RestartScope;
import runtime.UiComposer;

/**
 * Now playing: back, the title and artist of the playing track, a seek control over its length,
 * and play/pause, shuffle and repeat (each shows its current setting).
 */
public final class NowPlayingScreens {

    private NowPlayingScreens() {
    }

    public static final void nowPlayingScreen(C2.G_2 navigator, PlaybackController controller, N.r_2 composer, int changed) {
        composer.startRestartGroup(-907224123);
        // state is the snapshot for this pass; every label and the slider below read from it, not
        // from the flow.
        PlaybackState state = (PlaybackState) flowstate.StateCollectors.collect(controller.session.playbackFlow, composer).getValue();
        k4.a_2 shuffle = reference(controller, 1, "toggleShuffle", composer);
        k4.a_2 playPause = reference(controller, 2, "togglePlayPause", composer);
        k4.a_2 repeat = reference(controller, 3, "cycleRepeat", composer);
        layout.Layouts.column(null, (k4.f_2) (column, c, i) -> {
            UiComposer c1 = (UiComposer) c;
            material.AppBars.topAppBar((k4.e_2) (c2, i2) -> { layout.Layouts.text("Now playing", null, (UiComposer) c2); return Unit.INSTANCE; },
                    null,
                    (k4.e_2) (c2, i2) -> { screens.GroupScreens.backButton(navigator, (UiComposer) c2); return Unit.INSTANCE; },
                    null, 0f, null, null, c1, 390, 120);
            layout.Layouts.image(state.artworkUri, "Album art", null, c1);
            // A null currentTrackId shows the placeholder title, but the artist line still prints
            // state.artist as is.
            layout.Layouts.text(state.currentTrackId == null ? "Nothing playing" : state.title, null, c1);
            layout.Layouts.text(state.artist, null, c1);
            // Negative durations are clamped: -1 becomes 0, so the slider's upper bound is never
            // below zero. Moves go to TrackEventLambda kind 2 with the controller.
            material.Sliders.slider(state.positionMs, new TrackEventLambda(controller, 2), Math.max(state.durationMs, 0L), "Position (ms)", c1);
            layout.Layouts.row(null, (k4.f_2) (row, c2, i2) -> {
                UiComposer c3 = (UiComposer) c2;
                button(shuffle, state.shuffle ? "Shuffle on" : "Shuffle off", c3);
                button(playPause, state.isPlaying ? "Pause" : "Play", c3);
                // repeatMode 0 reads Repeat off and 2 reads Repeat all; every other value, such as
                // 1, reads Repeat one.
                button(repeat, state.repeatMode == 0 ? "Repeat off" : state.repeatMode == 2 ? "Repeat all" : "Repeat one", c3);
                return Unit.INSTANCE;
            }, c1);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is set only when endRestartGroup returns a scope. It reruns the screen
            // with the lowest bit of changed set, passed through N.d_2.Z.
            scope.restartBlock = (k4.e_2) (c, i) -> {
                nowPlayingScreen(navigator, controller, (N.r_2) c, N.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The player's action of that classId, remembered while the controller stays the same. */
    static k4.a_2 reference(PlayerHolder holder, int classId, String name, UiComposer composer) {
        // Adding classId to the key gives shuffle (1), play/pause (2) and repeat (3) separate
        // groups, so their remembered actions never overwrite one another.
        composer.startReplaceGroup(-1559686061 + classId);
        // A different holder instance discards the kept action, so a reference is never left
        // pointing at a controller that was replaced.
        boolean holderChanged = composer.changedInstance(holder);
        Object kept = composer.rememberedValue();
        if (holderChanged || kept == runtime.Remembered.EMPTY) {
            // name plus "()V" is the JVM descriptor of a method that takes nothing and returns
            // void, with PlayerHolder.class as its owner.
            kept = new FocusActionReference(0, holder, PlayerHolder.class, name, name + "()V", 0, classId);
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return (k4.a_2) kept;
    }

    static void button(k4.a_2 action, String label, UiComposer composer) {
        K.B1_2.e(action, null, false, null, null,
                (k4.e_2) (c, i) -> { layout.Layouts.text(label, null, (UiComposer) c); return Unit.INSTANCE; },
                composer, 196608, 30);
    }
}
