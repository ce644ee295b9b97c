/*
 * Holds one shared, stateless lambda, wrapped once in a static V.a_2 with a fixed key, that passes
 * the SEARCH icon and the "Search" text to K.A0_2.a.
 */
package app.ui.library;

import kotlin.Unit;

/**
 * The icon of the library top bar's search button.
 */
public final class TopBarIcons implements k4.e_2 {

    public static final V.a_2 icon = new V.a_2(-1700264061, new TopBarIcons(), false);

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            K.A0_2.a(ui.Icons.SEARCH, "Search", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
