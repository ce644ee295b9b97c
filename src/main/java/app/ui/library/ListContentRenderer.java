/*
 * Draws the track list screen for a stored name and id list, using the stored navigator, state and
 * view model, and returns Unit.INSTANCE.
 */
package app.ui.library;

import java.util.List;

import kotlin.Unit;

import screens.GroupScreens;
import state.AppState;

public final class ListContentRenderer implements k4.e_2 {
    public final int $$changed;
    public final List $ids;
    public final String $name;
    public final LibraryViewModel $viewModel;
    public final C2.G_2 $navigator;
    public final AppState $state;

    public ListContentRenderer(String str, List list, C2.G_2 navigator, AppState state, LibraryViewModel viewModel, int changed) {
        this.$name = str;
        this.$ids = list;
        this.$navigator = navigator;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is unboxed only so that a null throws; its value is discarded. The
        // stored changed value, with its lowest bit set, goes through N.d_2.Z before reaching the
        // screen.
        N.r_2 composer = (N.r_2) obj;
        ((Integer)obj2).intValue();
        GroupScreens.TrackListScreen(this.$name, this.$ids, this.$navigator, this.$state, this.$viewModel, composer, N.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
