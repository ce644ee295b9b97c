// Stands in for androidx.compose.material.icons: the icons the app shows, each a named placeholder.
package ui;

public final class Icons {
    private Icons() {
    }

    public static final ImageVector ARROW_BACK = new ImageVector("Back");
    public static final ImageVector PLAY_ARROW = new ImageVector("Play");
    public static final ImageVector DELETE = new ImageVector("Delete");
    public static final ImageVector SEARCH = new ImageVector("Search");
    public static final ImageVector ADD = new ImageVector("Add");
    public static final ImageVector CLOSE = new ImageVector("Close");
    public static final ImageVector SELECT_ALL = new ImageVector("Select all");
    public static final ImageVector PLAYLIST_ADD = new ImageVector("Add to playlist");
    public static final ImageVector EDIT = new ImageVector("Edit");
    public static final ImageVector CHECK = new ImageVector("Check");
    public static final ImageVector MORE = new ImageVector("More");
    public static final ImageVector IMAGE = new ImageVector("Image");
}
