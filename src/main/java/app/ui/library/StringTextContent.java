/*
 * Renders a stored string in one of two ways by kind: kind 0 through TextComposables.showText, any
 * other kind through ColumnIndexes.render, both with the flags ORed with 1 and passed through
 * N.d_2.Z.
 */
package app.ui.library;

import columns.ColumnIndexes;
import kotlin.Unit;
import text.TextComposables;

public final class StringTextContent implements k4.e_2 {

    public final int kind;
    public final String text;
    public final int flags;

    public StringTextContent(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                // p1 must be an Integer, but its value is ignored; setting bit 0 turns flags 0
                // into 1 and flags 2 into 3.
                int iUpdateChangedFlags = N.d_2.Z(i | 1);
                TextComposables.showText(this.text, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                N.r_2 composer2 = (N.r_2) p0;
                ((Integer) p1).intValue();
                int i2 = this.flags;
                int iUpdateChangedFlags2 = N.d_2.Z(i2 | 1);
                ColumnIndexes.render(this.text, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
