/*
 * Holds three shared V.a_2 objects. Each pairs a fixed number with one of PlaylistAppBarActions
 * variants 7, 8 and 9 and the value false.
 */
package app.ui.playlist;

public abstract class RecentlyAddedIcons {
    public static final V.a_2 recentlyAddedTitleLambda = new V.a_2(649634973, PlaylistAppBarActions.recentlyAddedTitle, false);
    public static final V.a_2 recentlyAddedBackButtonLambda = new V.a_2(424077436, PlaylistAppBarActions.recentlyAddedBackButton, false);
    public static final V.a_2 recentlyAddedPlayAllButtonLambda = new V.a_2(394619467, PlaylistAppBarActions.recentlyAddedPlayAllButton, false);
}
