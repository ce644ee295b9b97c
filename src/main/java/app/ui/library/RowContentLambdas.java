/*
 * Four shared, stateless content lambdas that differ only in kind. Kind 0 passes the MORE icon
 * with the text "More", kind 1 shows "Rename", kind 2 shows "Play", and any other kind shows
 * "Cancel". The three-argument e drops its scope and delegates to g, so the same instance serves
 * as button content and as plain content.
 */
package app.ui.library;

import kotlin.Unit;

/**
 * The fixed button bodies behind ItemComposables' rowIcon, rowTitle, rowAction and rowMenu,
 * called with (RowScope, composer, changed) as button content or (composer, changed) otherwise.
 */
public final class RowContentLambdas implements k4.e_2, k4.f_2 {

    public static final RowContentLambdas rowIcon = new RowContentLambdas(0);
    public static final RowContentLambdas rowTitle = new RowContentLambdas(1);
    public static final RowContentLambdas rowAction = new RowContentLambdas(2);
    public static final RowContentLambdas rowMenu = new RowContentLambdas(3);

    public final int kind;

    private RowContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // When the low two bits of changed equal 2 and composer.A() is true, only P is called and
        // nothing is emitted; with changed 6, 6 & 3 is 2, so the A check is made.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                K.A0_2.a(ui.Icons.MORE, "More", null, 0L, composer, 48, 12);
                break;
            case 1:
                text("Rename", composer);
                break;
            case 2:
                text("Play", composer);
                break;
            default:
                text("Cancel", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, N.r_2 composer) {
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
