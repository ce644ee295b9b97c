package app.ui.library;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Both kinds behave the same.
 */
public final class QueryClearAction implements k4.a_2 {

    public final int kind;
    public final k4.c_2 callback;
    public final N.b0_2 queryState;

    public QueryClearAction(k4.c_2 callback, N.b0_2 queryState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is read when the action runs, not when it is built. The callback only
                // fires when StringsKt.isBlank returns false, and it gets the value after StringsKt.trim.
                if (!StringsKt.isBlank((String) this.queryState.getValue())) {
                    String string = StringsKt.trim((String) this.queryState.getValue()).toString();
                    this.callback.c(string);
                }
                return Unit.INSTANCE;
            default:
                if (!StringsKt.isBlank((String) this.queryState.getValue())) {
                    String string2 = StringsKt.trim((String) this.queryState.getValue()).toString();
                    this.callback.c(string2);
                }
                return Unit.INSTANCE;
        }
    }
}
