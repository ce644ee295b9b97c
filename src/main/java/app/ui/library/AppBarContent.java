/*
 * Picks one of six fixed content pieces by kind and draws it with the stored action as its first
 * argument. Kinds 0 and 1 go through B1_2.h with a row lambda from ItemComposables. Kinds 2 to 4
 * and any other value go through B1_2.e with an icon lambda, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui.library;

import K.B1_2;

import artwork.ArtworkIcons;
import kotlin.Unit;
import lists.ListComposables;
import app.mitalor.BackAndCoverComposables;
import app.mitalor.EditTagsComposables;

public final class AppBarContent implements k4.e_2 {

    /**
     * Selects the branch in g; values other than 0 to 4, negatives included, all fall to the
     * default branch, which uses ListComposables.content.
     */
    public final int kind;
    public final k4.a_2 action;

    public AppBarContent(k4.a_2 noArgBlock, int kind) {
        this.kind = kind;
        this.action = noArgBlock;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // g expects p0 to be an N.r_2 and p1 a Number. Each branch makes its call unless the low
        // two bits of p1 equal 2 and composer.A() returns true, in which case only composer.P()
        // runs. For p1 = 6, 6 & 3 is 2, so A() decides; for p1 = 1 or 3 the call always runs and
        // A() is not consulted.
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer.A()) ? false : true) {
                    B1_2.h(this.action, null, false, null, null, null, null, null, null, ItemComposables.rowMenuLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                N.r_2 composer2 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer2.A()) ? false : true) {
                    B1_2.h(this.action, null, false, null, null, null, null, null, null, ItemComposables.rowTitleLambda, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                N.r_2 composer3 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer3.A()) ? false : true) {
                    B1_2.e(this.action, null, false, null, null, ArtworkIcons.icon, composer3, 196608, 30);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                N.r_2 composer4 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer4.A()) ? false : true) {
                    B1_2.e(this.action, null, false, null, null, BackAndCoverComposables.backButtonContent, composer4, 196608, 30);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                N.r_2 composer5 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer5.A()) ? false : true) {
                    B1_2.e(this.action, null, false, null, null, EditTagsComposables.backButtonVariantContent, composer5, 196608, 30);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            default:
                N.r_2 composer6 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer6.A()) ? false : true) {
                    B1_2.e(this.action, null, false, null, null, ListComposables.content, composer6, 196608, 30);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
        }
    }
}
