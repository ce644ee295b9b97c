/*
 * Each call to a builds a new mutable state boxing initial, e.g. 2 becomes Integer 2, so two calls
 * give two separate states.
 */
package app.ui.library;

/**
 * The initial value of the saved tab index: a new int state holding the given tab (0 = Songs).
 */
public final class InitialTabLambda implements k4.a_2 {

    public final int initial;

    public InitialTabLambda(int initial) {
        this.initial = initial;
    }

    @Override
    public final Object a() {
        return runtime.RuntimeHelpers.mutableStateOf(Integer.valueOf(this.initial));
    }
}
