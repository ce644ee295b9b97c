/*
 * Maps an integer fixed at construction to one navigation call on the stored G_2 each time a()
 * runs. Values 0, 2, 3 and 4 pass a route string to G_2.l, and every other value, including any
 * above 11, calls m() on the navigator.
 */
package app.player.ui;

import C2.G_2;

import S4.l_2;

import kotlin.Unit;

import library.LibraryFilter;

public final class LibraryNavigationAction implements k4.a_2 {
    public final int classId;
    public final G_2 navigator;

    public LibraryNavigationAction(G_2 navigator, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                // This is the value PlayerScreenContent uses for its now-playing action.
                G_2.l(this.navigator, "now_playing", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.m();
                return Unit.INSTANCE;
            case 2:
                G_2.l(this.navigator, "smart/most_played", null, 6);
                return Unit.INSTANCE;
            case 3:
                G_2.l(this.navigator, "smart/recently_added", null, 6);
                return Unit.INSTANCE;
            case 4:
                {
                    // Only the "library" route carries an argument: a LibraryFilter built from 7
                    // and passed through l_2.B, with 4 in the last position where the other routes
                    // pass 6.
                    LibraryFilter filter = new LibraryFilter(7);
                    G_2.l(this.navigator, "library", l_2.B(filter), 4);
                    return Unit.INSTANCE;
                }
            case 5:
                this.navigator.m();
                return Unit.INSTANCE;
            case 6:
                this.navigator.m();
                return Unit.INSTANCE;
            case 7:
                this.navigator.m();
                return Unit.INSTANCE;
            case 8:
                this.navigator.m();
                return Unit.INSTANCE;
            case 9:
                this.navigator.m();
                return Unit.INSTANCE;
            case 10:
                this.navigator.m();
                return Unit.INSTANCE;
            case 11:
                this.navigator.m();
                return Unit.INSTANCE;
            default:
                this.navigator.m();
                return Unit.INSTANCE;
        }
    }
}
