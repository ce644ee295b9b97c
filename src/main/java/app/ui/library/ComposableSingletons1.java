package app.ui.library;

/**
 * The fixed composable bodies behind ComposableSingletons2 (headers), ComposableSingletons3
 * (selection footer) and ItemComposables (row parts). kind picks the body. Each is called with
 * (composer, changed), or with a RowScope first when it is button content.
 */
public final class ComposableSingletons1 implements k4.e_2, k4.f_2 {

    public static final ComposableSingletons1 header1 = new ComposableSingletons1(1);
    public static final ComposableSingletons1 header2 = new ComposableSingletons1(2);
    public static final ComposableSingletons1 header3 = new ComposableSingletons1(3);
    public static final ComposableSingletons1 header4 = new ComposableSingletons1(4);
    public static final ComposableSingletons1 header5 = new ComposableSingletons1(5);
    public static final ComposableSingletons1 header6 = new ComposableSingletons1(6);
    public static final ComposableSingletons1 header7 = new ComposableSingletons1(7);
    public static final ComposableSingletons1 header8 = new ComposableSingletons1(8);
    public static final ComposableSingletons1 footer1 = new ComposableSingletons1(11);
    public static final ComposableSingletons1 footer2 = new ComposableSingletons1(12);
    public static final ComposableSingletons1 footer3 = new ComposableSingletons1(13);
    public static final ComposableSingletons1 footer4 = new ComposableSingletons1(14);
    public static final ComposableSingletons1 rowSubtitle = new ComposableSingletons1(21);
    public static final ComposableSingletons1 rowBadge = new ComposableSingletons1(22);
    public static final ComposableSingletons1 rowFooter = new ComposableSingletons1(23);

    public final int kind;

    private ComposableSingletons1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Y3.v_2.a;
        }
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
            default:
                text("Add to playlist", composer);
                break;
        }
        return Y3.v_2.a;
    }

    private static void text(String text, N.r_2 composer) {
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
