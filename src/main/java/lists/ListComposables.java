/*
 * Draws the "more" icon of a list row; everyone shares the single instance held in content.
 */
package lists;

import kotlin.Unit;

/**
 * The icon of the "more" button of a list row.
 */
public final class ListComposables implements k4.e_2 {

    public static final V.a_2 content = new V.a_2(-2067432117, new ListComposables(), false);

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // Example: flags 6 give 6 & 3 = 2, so the icon is skipped only when A() also holds; any
        // other low two bits always draw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            K.A0_2.a(ui.Icons.MORE, "More", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
