/*
 * Reads the current list from state each time c runs and adds one lazy item per element, each
 * drawn by an ItemContentRenderer with a row kind derived from kind. navController goes to the
 * renderers and, on the Playlists tab, to the header item.
 */
package app.ui.library;

import java.util.List;

import kotlin.Unit;

import navigation.Navigator;

/**
 * The items of a library tab's list or grid, read from state: kind 0 artists, 1 folders, 2 albums
 * (each row by ItemContentRenderer kind 1, 2, 0); the two-argument constructor is the Playlists tab,
 * whose list starts with the Most played / Recently added header.
 */
public final class ListContentLambda implements k4.c_2 {

    public final int kind;
    public final Navigator navController;
    public final compose.State state;

    public ListContentLambda(int kind, Navigator navController, compose.State state) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    public ListContentLambda(Navigator navController, compose.State state) {
        this(3, navController, state);
    }

    @Override
    public final Object c(Object p0) {
        w.g_2 scope = (w.g_2) p0;
        List list = (List) this.state.getValue();
        int rowKind;
        // kind 0 maps to row kind 1, 1 to 2 and 2 to 0; any other kind, such as the 3 set by the
        // short constructor, adds the header and uses row kind 3.
        switch (this.kind) {
            case 0:
                rowKind = 1;
                break;
            case 1:
                rowKind = 2;
                break;
            case 2:
                rowKind = 0;
                break;
            default:
                scope.item(null, new V.a_2(-1601347735, new LibraryItemContent(0, this.navController), true));
                rowKind = 3;
                break;
        }
        // The holder key is -1601347736 minus rowKind, e.g. row kind 2 gives -1601347738, so no
        // row key equals the header's -1601347735.
        scope.F(list.size(), null, null, new V.a_2(-1601347736 - rowKind, new ItemContentRenderer(list, this.navController, rowKind), true));
        return Unit.INSTANCE;
    }
}
