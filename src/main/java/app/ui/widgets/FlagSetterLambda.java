/*
 * No-argument action that writes one Boolean into the shared state on each call. Any kind other
 * than 3 writes false, so kind 0 also lowers the flag.
 */
package app.ui.widgets;

import kotlin.Unit;

/**
 * Sets a Boolean state: kind 3 raises the flag (the add-playlist button opens its dialog), kind 2
 * lowers it (the dialog is dismissed).
 */
public final class FlagSetterLambda implements k4.a_2 {

    public final runtime.ValueState flag;
    public final int kind;

    public FlagSetterLambda(runtime.ValueState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((N.b0_2) this.flag).setValue(Boolean.valueOf(this.kind == 3));
        return Unit.INSTANCE;
    }
}
