package app.ui.library;

import java.util.List;

import data.TrackEntity;

import kotlin.Unit;

// Opens the bulk edit, rename or tag editor route chosen by kind.
public final class NavigationCallback implements k4.c_2 {
    public final int kind;

    public final C2.G_2 navigator;

    public NavigationCallback(C2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Routes by kind. bulkedit: 0, 3, 7, 10, 13, 16. rename: 1, 4, 6, 9, 12, 15. tageditor: 2, 5,
     * 8, 11, 14 and every other value. Bulk kinds need a List argument and the rest a TrackEntity,
     * or the cast throws ClassCastException.
     */
    @Override
    public final Object c(Object arg12) {
        int i = this.kind;
        C2.G_2 navigator = this.navigator;
        switch(i) {
            case 0:
                l4.j_2.f("ids", arg12);
                // The route is "bulkedit/" followed by the Z3.l_2.k0 result for the list, with ","
                // passed in.
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 1:
                l4.j_2.f("t", arg12);
                // Example: id 42 gives "rename/42". A null id gives "rename/null" through string
                // concatenation.
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 2:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 3:
                l4.j_2.f("ids", arg12);
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 4:
                l4.j_2.f("t", arg12);
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 5:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 6:
                l4.j_2.f("t", arg12);
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 7:
                l4.j_2.f("ids", arg12);
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 8:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 9:
                l4.j_2.f("t", arg12);
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 10:
                l4.j_2.f("ids", arg12);
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 11:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 12:
                l4.j_2.f("t", arg12);
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 13:
                l4.j_2.f("ids", arg12);
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            case 14:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 15:
                l4.j_2.f("t", arg12);
                C2.G_2.l(navigator, "rename/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
            case 16:
                l4.j_2.f("ids", arg12);
                C2.G_2.l(navigator, "bulkedit/" + Z3.l_2.k0((List)arg12, ",", null, null, null, 62), null, 6);
                return Unit.INSTANCE;
            // Any kind above 16 or below 0 opens the tag editor.
            default:
                l4.j_2.f("it", arg12);
                C2.G_2.l(navigator, "tageditor/" + ((TrackEntity)arg12).id, null, 6);
                return Unit.INSTANCE;
        }
    }
}
