/*
 * Draws the artist, album or genre group screen for one stored name, passing along the stored
 * navigator, state and view model. Kind 0 picks the artist screen, kind 1 the album screen and any
 * other value the genre screen, and every call returns Unit.INSTANCE.
 */
package app.ui.library;

import kotlin.Unit;

import screens.GroupScreens;
import state.AppState;

// Recomposes one of the named screens, chosen by kind.
public final class ContentRenderer implements k4.e_2 {
    public final int kind;

    public final int $$changed;
    public final String $name;
    public final LibraryViewModel $viewModel;
    public final C2.G_2 $navigator;
    public final AppState $state;

    public ContentRenderer(String str, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.$name = str;
        this.$navigator = navigator;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // The second argument is only cast and passed to getClass(), which throws on null; its
        // value is otherwise not used.
        N.r_2 composer = (N.r_2) arg1;
        ((Integer) arg2).getClass();
        // The stored changed value, with its lowest bit set, is handed to N.d_2.Z, and that result
        // goes to the screen instead of the raw field.
        int changedFlags = N.d_2.Z(this.$$changed | 1);
        int i = this.kind;
        LibraryViewModel viewModel = this.$viewModel;
        C2.G_2 navigator = this.$navigator;
        AppState state = this.$state;
        String str = this.$name;
        switch(i) {
            case 0:
                GroupScreens.ArtistScreen(str, navigator, state, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                GroupScreens.AlbumScreen(str, navigator, state, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                GroupScreens.GenreScreen(str, navigator, state, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
