/*
 * A single stateless lambda, wrapped once in a static V.a_2 with a fixed key; g passes the IMAGE
 * icon and the "Change cover" text to K.A0_2.a.
 */
package artwork;

import kotlin.Unit;

/**
 * The icon of the "pick a cover" button.
 */
public final class ArtworkIcons implements k4.e_2 {

    public static final V.a_2 icon = new V.a_2(1424816271, new ArtworkIcons(), false);

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            K.A0_2.a(ui.Icons.IMAGE, "Change cover", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
