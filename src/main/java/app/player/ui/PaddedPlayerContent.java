/*
 * Applies the padding it receives to a base modifier and passes that modifier, together with the
 * navigator, player holder and title captured at construction, to b_2.e.
 */
package app.player.ui;

import C2.G_2;

import N.r_2;

import Z.q_2;

import kotlin.Unit;

import player.PlayerHolder;

import v.M_2;

public final class PaddedPlayerContent implements k4.f_2 {
    public final G_2 library;
    public final PlayerHolder state;
    public final String title;

    public PaddedPlayerContent(G_2 library, PlayerHolder state, String title) {
        this.library = library;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        M_2 padding = (M_2) paddingArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.g(padding);
        // the body is skipped only if the result masked with 0x13 is 18 and A() is true. Example:
        // changed 16 with g false gives 18 and can skip, while g true gives 20, masks to 16 and
        // draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            android.support.v4.media.session.b_2.e(library, this.state, title, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
