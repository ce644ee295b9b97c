/*
 * Wraps one tag text field as composable content that can be invoked again with a composer: kind 0
 * draws it through TagFields.tagField and any other kind through ColumnIndexes.labeledField, each
 * with the stored label, hint, change callback and flags.
 */
package app.mitalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2<Object, Object, Object> {

    public final String label;
    public final Function1 content;
    /**
     * Changed flags captured when the wrapper was made; each invoke passes them on with bit 1 set,
     * after updateChangedFlags.
     */
    public final int flags;
    public final int kind;
    public final String hint;


    public ScreenContentWrapper(String label, String hint, Function1 content, int flags, int kind) {

        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj,Object bitmask) {

        int kind = this.kind;

        compose.Composer composer = (compose.Composer) obj;
        ((Integer) bitmask).intValue();

        switch(kind)
        {

            case 0:

                String labelValue = label;

                String hintValue = hint;

                Function1 callback = content;

                int changedInstance = compose.ComposeFlags.updateChangedFlags(this.flags | 1);

                tagfields.TagFields.tagField(labelValue, hintValue, callback, composer, changedInstance);

                return Unit.INSTANCE;

            default:

                String labelText = label;

                String hintText = hint;

                Function1 onChange = content;

                int changed = compose.ComposeFlags.updateChangedFlags(this.flags | 1);

                columns.ColumnIndexes.labeledField(labelText, hintText, onChange, composer, changed);

                return Unit.INSTANCE;
        }
    }
}
