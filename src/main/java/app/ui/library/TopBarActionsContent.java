/*
 * Draws one of four top-bar buttons through B1_2.e, each pairing an icon lambda with a
 * ComposableActions built on the stored C2.G_2. Kind 0 uses TopBarIcons.icon with
 * ComposableActions kind 1, kind 1 uses MostPlayedIcons with kind 10, and kind 2 uses
 * PlaylistIcons with kind 11. Any other kind uses RecentlyAddedIcons with kind 12. Each branch
 * keeps its ComposableActions across calls through the composer's K and e0 calls, under its own U
 * key.
 */
package app.ui.library;

import K.B1_2;

import actions.ComposableActions;
import app.ui.playlist.MostPlayedIcons;
import app.ui.playlist.PlaylistIcons;
import app.ui.playlist.RecentlyAddedIcons;

import kotlin.Unit;

public final class TopBarActionsContent implements k4.e_2 {

    /**
     * Values other than 0, 1 and 2, negatives included, all take the RecentlyAddedIcons branch.
     */
    public final int kind;
    /**
     * Passed to every ComposableActions and used as the change key; the same controller serves all
     * four kinds.
     */
    public final C2.G_2 owner;

    public TopBarActionsContent(C2.G_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) p0;
                // Only composer.P() runs when p1 & 3 equals 2 and composer.A() returns true. With
                // p1 = 0, 0 & 3 is 0, so the B1_2.e call always runs and A() is not called.
                if (((((Number) p1).intValue() & 3) == 2 && composer.A()) ? false : true) {
                    composer.U(919967977);
                    C2.G_2 navHostController = this.owner;
                    // Unlike SearchFieldContent, the change test here uses composer.i on the
                    // controller. A new ComposableActions is built only when it reports a change
                    // or K() returns N.m_2.a; otherwise the earlier instance is reused.
                    boolean changedInstance = composer.i(navHostController);
                    Object obj = composer.K();
                    if (changedInstance || obj == N.m_2.a) {
                        obj = new ComposableActions(navHostController, 1);
                        composer.e0(obj);
                    }
                    k4.a_2 noArgBlock = (k4.a_2) obj;
                    // composer.r(false) follows every U call in this class, and the pair wraps
                    // only the caching step, not the B1_2.e call.
                    composer.r(false);
                    B1_2.e(noArgBlock, null, false, null, null, TopBarIcons.icon, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                N.r_2 composer2 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer2.A()) ? false : true) {
                    composer2.U(-1514398368);
                    C2.G_2 navHostController2 = this.owner;
                    boolean changedInstance2 = composer2.i(navHostController2);
                    Object obj2 = composer2.K();
                    if (changedInstance2 || obj2 == N.m_2.a) {
                        obj2 = new ComposableActions(navHostController2, 10);
                        composer2.e0(obj2);
                    }
                    k4.a_2 noArgBlock2 = (k4.a_2) obj2;
                    composer2.r(false);
                    B1_2.e(noArgBlock2, null, false, null, null, MostPlayedIcons.backButtonLambda, composer2, 196608, 30);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                N.r_2 composer3 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer3.A()) ? false : true) {
                    composer3.U(828036685);
                    C2.G_2 navHostController3 = this.owner;
                    boolean changedInstance3 = composer3.i(navHostController3);
                    Object obj3 = composer3.K();
                    if (changedInstance3 || obj3 == N.m_2.a) {
                        obj3 = new ComposableActions(navHostController3, 11);
                        composer3.e0(obj3);
                    }
                    k4.a_2 noArgBlock3 = (k4.a_2) obj3;
                    composer3.r(false);
                    B1_2.e(noArgBlock3, null, false, null, null, PlaylistIcons.playlistBackButtonLambda, composer3, 196608, 30);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                N.r_2 composer4 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer4.A()) ? false : true) {
                    composer4.U(-1847266302);
                    C2.G_2 navHostController4 = this.owner;
                    boolean changedInstance4 = composer4.i(navHostController4);
                    Object obj4 = composer4.K();
                    if (changedInstance4 || obj4 == N.m_2.a) {
                        obj4 = new ComposableActions(navHostController4, 12);
                        composer4.e0(obj4);
                    }
                    k4.a_2 noArgBlock4 = (k4.a_2) obj4;
                    composer4.r(false);
                    B1_2.e(noArgBlock4, null, false, null, null, RecentlyAddedIcons.recentlyAddedBackButtonLambda, composer4, 196608, 30);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
