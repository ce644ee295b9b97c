/*
 * Fifteen instances, each fixed to one kind, are the bodies the holders wrap. kind decides in g
 * what is drawn. e forwards to g and drops the scope, so one instance serves as a two- or
 * three-argument body. Header kinds 1 to 8 and footer kinds 11 to 14 are wrapped in V.a_2 holders
 * built in the static blocks, each with its own fixed key; row kinds 21 to 23 have no holder here.
 */
package app.ui.library;

import kotlin.Unit;

/**
 * The fixed composable bodies of the library screens, kind picking the body, and their holders:
 * the headers, the selection footer's buttons, and (in ItemComposables) row parts. Each body is
 * called with (composer, changed), or with a RowScope first when it is button content.
 */
public final class ComposableSingletons implements k4.e_2, k4.f_2 {

    /**
     * Kinds are grouped by range: 1 to 8 headers, 11 to 14 footer buttons, 21 to 23 row parts; a
     * kind without its own case falls to the default text.
     */
    public static final ComposableSingletons header1 = new ComposableSingletons(1);
    public static final ComposableSingletons header2 = new ComposableSingletons(2);
    public static final ComposableSingletons header3 = new ComposableSingletons(3);
    public static final ComposableSingletons header4 = new ComposableSingletons(4);
    public static final ComposableSingletons header5 = new ComposableSingletons(5);
    public static final ComposableSingletons header6 = new ComposableSingletons(6);
    public static final ComposableSingletons header7 = new ComposableSingletons(7);
    public static final ComposableSingletons header8 = new ComposableSingletons(8);
    public static final ComposableSingletons footer1 = new ComposableSingletons(11);
    public static final ComposableSingletons footer2 = new ComposableSingletons(12);
    public static final ComposableSingletons footer3 = new ComposableSingletons(13);
    public static final ComposableSingletons footer4 = new ComposableSingletons(14);
    public static final ComposableSingletons rowSubtitle = new ComposableSingletons(21);
    public static final ComposableSingletons rowBadge = new ComposableSingletons(22);
    public static final ComposableSingletons rowFooter = new ComposableSingletons(23);

    // Eight header holders, one for each of header1 to header8 in matching order, each with its own key.
    public static final V.a_2 headerLambda1;
    public static final V.a_2 headerLambda2;
    public static final V.a_2 headerLambda3;
    public static final V.a_2 headerLambda4;
    public static final V.a_2 headerLambda5;
    public static final V.a_2 headerLambda6;
    public static final V.a_2 headerLambda7;
    public static final V.a_2 headerLambda8;

    static {
        // These static blocks run after the instance fields above, in textual order, so every
        // holder receives an instance that is already built.
        headerLambda1 = new V.a_2(-481498310, header1, false);
        headerLambda2 = new V.a_2(2065561004, header2, false);
        headerLambda3 = new V.a_2(383058505, header3, false);
        headerLambda4 = new V.a_2(1253880104, header4, false);
        headerLambda5 = new V.a_2(-637813867, header5, false);
        headerLambda6 = new V.a_2(1679955186, header6, false);
        headerLambda7 = new V.a_2(1020889105, header7, false);
        headerLambda8 = new V.a_2(-1129156068, header8, false);
    }

    // Footer holders used by SelectionFooterContent: footerLambda1 goes with the label button, and 2
    // to 4 go with the first, second and third buttons.
    public static final V.a_2 footerLambda1;
    public static final V.a_2 footerLambda2;
    public static final V.a_2 footerLambda3;
    public static final V.a_2 footerLambda4;

    static {
        footerLambda1 = new V.a_2(1459896880, footer1, false);
        footerLambda2 = new V.a_2(-1829032807, footer2, false);
        footerLambda3 = new V.a_2(-1963615496, footer3, false);
        footerLambda4 = new V.a_2(-2098198185, footer4, false);
    }

    /**
     * Set once in the private constructor and read only in g, so the fifteen instances above are
     * the only ones.
     */
    public final int kind;

    private ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // When the two low bits of changed equal 2, e.g. changed 6 (6 & 3 = 2), and composer.A()
        // returns true, the body calls composer.P() and draws nothing this time.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Text kinds go through the private text helper; icon kinds pass an icon and its
        // description to K.A0_2.a with the same fixed trailing arguments 48 and 12.
        switch (this.kind) {
            case 1:
                text("Library", composer);
                break;
            case 2:
                text("Most played", composer);
                break;
            case 3:
                text("Your most played songs", composer);
                break;
            case 4:
                // Kinds 4 and 7 both use n4.a_2.E() and differ only in their description.
                K.A0_2.a(n4.a_2.E(), "Most played", null, 0L, composer, 48, 12);
                break;
            case 5:
                text("Recently added", composer);
                break;
            case 6:
                text("Songs added lately", composer);
                break;
            case 7:
                K.A0_2.a(n4.a_2.E(), "Recently added", null, 0L, composer, 48, 12);
                break;
            case 8:
                K.A0_2.a(ui.Icons.ADD, "New playlist", null, 0L, composer, 48, 12);
                break;
            case 11:
                K.A0_2.a(ui.Icons.CLOSE, "Clear selection", null, 0L, composer, 48, 12);
                break;
            case 12:
                K.A0_2.a(ui.Icons.SELECT_ALL, "Select all", null, 0L, composer, 48, 12);
                break;
            case 13:
                K.A0_2.a(ui.Icons.PLAYLIST_ADD, "Add to playlist", null, 0L, composer, 48, 12);
                break;
            case 14:
                K.A0_2.a(ui.Icons.EDIT, "Edit tags", null, 0L, composer, 48, 12);
                break;
            case 21:
                text("Edit tags", composer);
                break;
            case 22:
                K.A0_2.a(ui.Icons.CHECK, "Selected", null, 0L, composer, 48, 12);
                break;
            // Kind 23 (rowFooter) has no case of its own and lands here, as would any other kind
            // without a case.
            default:
                text("Add to playlist", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, N.r_2 composer) {
        // Only the string and the composer vary; every other argument is the same for all text
        // kinds.
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
