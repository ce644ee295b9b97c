/*
 * Draws the player screen's layout only while $showControls is true: an optional bar for the
 * current track, then the library view. The two callbacks given to the bar are kept in the
 * composer and rebuilt only when their inputs change: FocusActionReference class 0 for play and
 * pause, and LibraryNavigationAction class 0 for opening now playing.
 */
package app.player.ui;

import C2.G_2;

import N.V0_2;
import N.W_2;
import N.b0_2;
import N.m_2;
import N.n0_2;
import N.r_2;

import Z.n_2;
import Z.q_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import library.LibraryViewKt;

import app.playback.PlaybackState;

import player.PlayerHolder;

import v.l_2;
import v.t;
import v.v_2;

import w0.h_2;
import w0.i_2;
import w0.j_2;

public final class PlayerScreenContent implements k4.e_2 {
    public final boolean $showControls;
    public final PlayerHolder $playerState;
    public final G_2 $library;
    public final String $title;
    public final V0_2 $playbackState;

    public PlayerScreenContent(boolean showControls, PlayerHolder playerState, G_2 library, String title, b0_2 playbackState) {
        this.$showControls = showControls;
        this.$playerState = playerState;
        this.$library = library;
        this.$title = title;
        this.$playbackState = playbackState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // With the low two bits of changed equal to 2 and A() true, only P() runs; any other
        // value, such as 3, goes on to draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else if ($showControls) {
            n_2 modifier = n_2.b;
            v_2 measurePolicy = t.a(l_2.c, Z.b_2.z, composer, 0);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            q_2 materialized = Z.a_2.d(composer, modifier);
            i_2 constructor = j_2.b;
            // The composer's a_3 must be an N.e_2; otherwise N.d_2.J() runs and the branch ends
            // with a throw.
            if (!(composer.a_3 instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.Y();
            // O_3 chooses between m(constructor) and h0(); the V calls that follow write the
            // measure policy, local map and modifier under the j_2 keys.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            N.d_2.V(composer, measurePolicy, j_2.f);
            N.d_2.V(composer, localMap, j_2.e);
            h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only when O_3 is true or the value from K() differs from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                c1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, materialized, j_2.d);
            // Each U(key) here is later matched by an r(false), and the code between them is what
            // that key brackets.
            composer.U(-1559690979);
            V0_2 playbackState = this.$playbackState;
            Long currentId = ((PlaybackState) playbackState.getValue()).currentTrackId;
            G_2 navigator = this.$library;
            // the mini player is only shown while something is loaded
            if (currentId != null) {
                PlaybackState value = (PlaybackState) playbackState.getValue();
                composer.U(-1559686061);
                PlayerHolder playerState = this.$playerState;
                boolean playerChanged = composer.i(playerState);
                Object togglePlayPause = composer.K();
                W_2 empty = m_2.a;
                // The value from K() is reused unless i(playerState) reports a change or the slot
                // holds the m_2.a marker; then a reference bound to this holder is built and
                // stored with e0.
                if (playerChanged || togglePlayPause == empty) {
                    togglePlayPause = new FocusActionReference(0, playerState, PlayerHolder.class, "togglePlayPause", "togglePlayPause()V", 0, 0);
                    composer.e0(togglePlayPause);
                }
                l4.h_2 reference = (l4.h_2) togglePlayPause;
                composer.r(false);
                k4.a_2 onTogglePlayPause = (k4.a_2) reference;
                composer.U(-1559683743);
                boolean navigatorChanged = composer.i(navigator);
                Object openNowPlaying = composer.K();
                // The navigator action is kept the same way, keyed on i(navigator).
                if (navigatorChanged || openNowPlaying == empty) {
                    openNowPlaying = new LibraryNavigationAction(navigator, 0);
                    composer.e0(openNowPlaying);
                }
                k4.a_2 onOpenNowPlaying = (k4.a_2) openNowPlaying;
                composer.r(false);
                android.support.v4.media.session.b_2.c(value, onTogglePlayPause, onOpenNowPlaying, null, composer, 0);
            }
            composer.r(false);
            // LibraryView is called whether or not the bar was drawn, and after it.
            LibraryViewKt.LibraryView(navigator, $title, composer, 0);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
