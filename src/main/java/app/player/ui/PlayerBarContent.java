/*
 * Calls b_2.d with the stored $$changed ORed with 1 and passed through N.d_2.Z. Both classId
 * branches make the same call, so classId does not change the outcome.
 */
package app.player.ui;

import N.r_2;

import kotlin.Unit;

public final class PlayerBarContent implements k4.e_2 {
    public final int classId;
    public final int $$changed;

    public PlayerBarContent(int changed, int classId) {
        this.classId = classId;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int classId = this.classId;
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                android.support.v4.media.session.b_2.d(N.d_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.d(N.d_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
