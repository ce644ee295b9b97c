/*
 * A no-argument navigation action whose branch is fixed at construction by kind; a() always
 * returns Unit, so it fits the Kotlin-style callback type a_2.
 */
package actions;

import kotlin.Unit;

/**
 * Top-bar actions over the navigator: kind 1 opens the search screen from the library's top bar,
 * kinds 10, 11 and 12 are the back buttons of the most played, playlist and recently added screens.
 */
public final class ComposableActions implements k4.a_2 {

    public final C2.G_2 navigator;
    public final int kind;

    public ComposableActions(C2.G_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only 1 is tested, so any other kind takes the m branch.
        if (this.kind == 1) {
            C2.G_2.l(this.navigator, "search", null, 6);
        } else {
            this.navigator.m();
        }
        return Unit.INSTANCE;
    }
}
