/*
 * Writes each non-null string it receives into the stored N.b0_2 state; both kinds do the same,
 * and a null argument makes Intrinsics.checkNotNullParameter throw before the state is touched.
 */
package app.ui.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements k4.c_2 {

    public final int kind;
    public final N.b0_2 state;

    public TextStateSetter(N.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.kind) {
            case 0:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                // setValue receives the string unchanged, with no trimming.
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
