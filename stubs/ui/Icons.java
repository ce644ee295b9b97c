// Stands in for androidx.compose.material.icons: the icons the app shows, each a named placeholder.
package ui;

public final class Icons {
    private Icons() {
    }

    public static final ImageVector ARROW_BACK = new ImageVector("Back");
    public static final ImageVector PLAY_ARROW = new ImageVector("Play");
    public static final ImageVector DELETE = new ImageVector("Delete");
    public static final ImageVector SEARCH = new ImageVector("Search");
}
