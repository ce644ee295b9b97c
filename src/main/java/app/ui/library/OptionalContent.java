/*
 * Wraps a text and callbacks for a two-argument call that forwards them to one of two renderers,
 * chosen by which constructor built the object: kind 0 goes to TextComposables.showTextField, kind
 * 1 to CursorQueries.render.
 */
package app.ui.library;

import cursor.CursorQueries;
import kotlin.Unit;
import lists.ItemsOwner;
import text.TextComposables;

public final class OptionalContent implements k4.e_2 {

    public final int kind;
    public final String text;
    public final k4.a_2 action;
    /**
     * Holds a k4.c_2 for kind 0 and an ItemsOwner for kind 1; g casts it accordingly.
     */
    public final Object content;
    public final int flags;

    public OptionalContent(String text, k4.a_2 noArgBlock, ItemsOwner itemsOwner, int flags) {
        this.kind = 1;
        this.text = text;
        this.action = noArgBlock;
        this.content = itemsOwner;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) p0;
                ((Integer) p1).getClass();
                // The Integer p1 is cast but its value is ignored; the flags passed on come from
                // the field instead.
                k4.c_2 blockFunction = (k4.c_2) this.content;
                k4.a_2 noArgBlock = this.action;
                int i = this.flags;
                // The flags are ORed with 1 before N.d_2.Z, so the low bit is always set: flags 4
                // becomes 5, and flags 5 stays 5.
                int iUpdateChangedFlags = N.d_2.Z(i | 1);
                TextComposables.showTextField(this.text, blockFunction, noArgBlock, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                N.r_2 composer2 = (N.r_2) p0;
                ((Integer) p1).getClass();
                k4.a_2 noArgBlock2 = this.action;
                ItemsOwner itemsOwner = (ItemsOwner) this.content;
                int i2 = this.flags;
                int iUpdateChangedFlags2 = N.d_2.Z(i2 | 1);
                CursorQueries.render(this.text, noArgBlock2, itemsOwner, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public OptionalContent(String text, k4.c_2 content, k4.a_2 noArgBlock, int flags) {
        this.kind = 0;
        this.text = text;
        this.content = content;
        this.action = noArgBlock;
        this.flags = flags;
    }
}
