/*
 * Holds three shared V.a_2 objects, each built from a fixed number, the matching
 * PlaylistAppBarActions constant and false.
 */
package app.ui.playlist;

public abstract class MostPlayedIcons {
    public static final V.a_2 mostPlayedTitleLambda = new V.a_2(-1815338111, PlaylistAppBarActions.mostPlayedTitle, false);
    public static final V.a_2 backButtonLambda = new V.a_2(-1881769312, PlaylistAppBarActions.backButton, false);
    public static final V.a_2 playAllButtonLambda = new V.a_2(944915375, PlaylistAppBarActions.playAllButton, false);
}
