package app.ui.library;

import kotlin.Unit;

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
                // fires when t4.e_2.G returns false, and it gets the value after t4.e_2.W.
                if (!t4.e_2.G((String) this.queryState.getValue())) {
                    String string = t4.e_2.W((String) this.queryState.getValue()).toString();
                    this.callback.c(string);
                }
                return Unit.INSTANCE;
            default:
                if (!t4.e_2.G((String) this.queryState.getValue())) {
                    String string2 = t4.e_2.W((String) this.queryState.getValue()).toString();
                    this.callback.c(string2);
                }
                return Unit.INSTANCE;
        }
    }
}
