/*
 * Holds four shared V.a_2 objects for the playlist bar. Each pairs a fixed number with one
 * PlaylistAppBarActions constant (variants 3 to 6) and false.
 */
package app.ui.playlist;

public abstract class PlaylistIcons {
    public static final V.a_2 playlistTitleLambda = new V.a_2(753319719, PlaylistAppBarActions.playlistTitle, false);
    public static final V.a_2 playlistBackButtonLambda = new V.a_2(1307794822, PlaylistAppBarActions.playlistBackButton, false);
    public static final V.a_2 playlistPlayAllButtonLambda = new V.a_2(76931541, PlaylistAppBarActions.playlistPlayAllButton, false);
    public static final V.a_2 deletePlaylistButtonLambda = new V.a_2(-455173698, PlaylistAppBarActions.deletePlaylistButton, false);
}
