/*
 * Fills a playlist screen's top-bar actions with two buttons, in order. The play-all button uses
 * PlaylistTracksAction variant 1, which plays playlistState's list. The delete button uses a
 * SwitchTask that receives the view model, the value 5 and the navigator. Each action is fetched
 * with K() inside its own U/r(false) pair with a distinct key. It is replaced through e0 when its
 * inputs report a change or when K() returns m_2.a.
 */
package app.ui.playlist;

import C2.G_2;

import K.B1_2;

import N.V0_2;
import N.b0_2;
import N.m_2;
import N.r_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import player.PlaybackController;

import app.playback.SwitchTask;

import v.U_2;

public final class PlaylistTopBar implements k4.f_2 {
    public final V0_2 $playlistState$delegate;
    public final PlaybackController $onPlay;
    public final PlaylistViewModel $viewModel;
    public final G_2 $navigator;

    public PlaylistTopBar(b0_2 playlistState, PlaybackController onPlay, PlaylistViewModel viewModel, G_2 navigator) {
        this.$playlistState$delegate = playlistState;
        this.$onPlay = onPlay;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        U_2 scope = (U_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Example: changedArg 16 leaves 16 after & 17, so A() decides. Any value with bit 0 set or
        // bit 4 clear draws both buttons.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            composer.U(828043790);
            V0_2 playlistState = this.$playlistState$delegate;
            boolean stateChanged = composer.g(playlistState);
            PlaybackController onPlay = this.$onPlay;
            boolean invalid = stateChanged | composer.i(onPlay);
            Object playAction = composer.K();
            if (invalid || playAction == m_2.a) {
                playAction = new PlaylistTracksAction(1, onPlay, (b0_2) playlistState);
                composer.e0(playAction);
            }
            k4.a_2 playAllAction = (k4.a_2) playAction;
            composer.r(false);
            B1_2.e(playAllAction, null, false, null, null, PlaylistIcons.playlistPlayAllButtonLambda, composer, 196608, 30);
            composer.U(828050369);
            // Because of |, both i calls run every time. The delete action depends on the view
            // model and the navigator, not on playlistState.
            boolean deleteInvalid = composer.i(this.$viewModel) | composer.i(this.$navigator);
            PlaylistViewModel playlistViewModel = this.$viewModel;
            G_2 navigator = this.$navigator;
            Object deleteAction = composer.K();
            if (deleteInvalid || deleteAction == m_2.a) {
                deleteAction = new SwitchTask(playlistViewModel, 5, navigator);
                composer.e0(deleteAction);
            }
            composer.r(false);
            B1_2.e((k4.a_2) deleteAction, null, false, null, null, PlaylistIcons.deletePlaylistButtonLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
