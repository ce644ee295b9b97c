/*
 * Fills the action area of a top app bar with one play-all button, whose click action plays the
 * list held in playlistState. Variant 0 builds PlaylistTracksAction variant 0 with the
 * MostPlayedIcons icon. Any other variant builds variant 2 with the RecentlyAddedIcons icon. The
 * action comes from composer.K(). A new one is built and stored through e0 only when g or i
 * returns true, or when K() returns m_2.a.
 */
package app.ui.playlist;

import K.B1_2;

import N.V0_2;
import N.b0_2;
import N.m_2;
import N.r_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import player.PlaybackController;

import v.U_2;

public final class PlaylistAppBarContent implements k4.f_2 {
    public final int variant;
    public final V0_2 $playlistState$delegate;
    public final PlaybackController $onPlay;

    /**
     * playlistState arrives as b0_2 but is stored as V0_2. It is cast back to b0_2 when the action
     * is built.
     */
    public PlaylistAppBarContent(int variant, PlaybackController onPlay, b0_2 playlistState) {
        this.variant = variant;
        this.$playlistState$delegate = playlistState;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                U_2 scope = (U_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null scope throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Example: changedArg 16 gives 16 & 17 = 16, so A() decides. 17 or 0 never match,
                // so the button is always drawn.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1514391263);
                    V0_2 playlistState = this.$playlistState$delegate;
                    boolean stateChanged = composer.g(playlistState);
                    PlaybackController onPlay = this.$onPlay;
                    // The non-short-circuit | makes composer.i(onPlay) run even when g already
                    // returned true.
                    boolean invalid = stateChanged | composer.i(onPlay);
                    Object action = composer.K();
                    // Otherwise the object from K() is reused, and it must be a k4.a_2 for the
                    // cast passed to B1_2.e.
                    if (invalid || action == m_2.a) {
                        action = new PlaylistTracksAction(0, onPlay, (b0_2) playlistState);
                        composer.e0(action);
                    }
                    composer.r(false);
                    B1_2.e((k4.a_2) action, null, false, null, null, MostPlayedIcons.playAllButtonLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                U_2 scope = (U_2) scopeArg;
                r_2 composer = (r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1847259197);
                    V0_2 playlistState = this.$playlistState$delegate;
                    boolean stateChanged = composer.g(playlistState);
                    PlaybackController onPlay = this.$onPlay;
                    boolean invalid = stateChanged | composer.i(onPlay);
                    Object action = composer.K();
                    if (invalid || action == m_2.a) {
                        action = new PlaylistTracksAction(2, onPlay, (b0_2) playlistState);
                        composer.e0(action);
                    }
                    composer.r(false);
                    B1_2.e((k4.a_2) action, null, false, null, null, RecentlyAddedIcons.recentlyAddedPlayAllButtonLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
