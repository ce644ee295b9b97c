/*
 * Maps one back-stack entry to one of the screens that need only the nav controller. The entry's
 * Bundle supplies the route argument, and kind, fixed at construction, picks the screen.
 */
package navigation;

import android.os.Bundle;

import kotlin.Unit;

/**
 * The content of the routes that need only the nav controller: reads the route's argument from the
 * back-stack entry and calls that route's screen. 0 tag editor, 1 bulk edit, 2 onboarding,
 * 3 settings, 4 rename, 5 YouTube.
 */
public final class NavDestinationLambda implements k4.g_2 {

    public final C2.G_2 navController;
    public final int kind;

    public NavDestinationLambda(C2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object entry, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        Bundle arguments = ((BackStackEntry) entry).getArguments();
        // Any kind outside 0 to 4, not only 5, opens the YouTube screen with the query argument.
        switch (this.kind) {
            case 0:
                // trackId stays a String here. The tag editor and rename read the same key, and a
                // missing key reaches them as null.
                app.mitalor.TagEditorScreens.tagEditorScreen(navController, arguments.getString("trackId"), composer, 0);
                break;
            case 1:
                app.mitalor.TagEditorScreens.bulkEditScreen(navController, arguments.getString("ids"), composer, 0);
                break;
            case 2:
                menu.FolderMenuContent.onboardingScreen(navController, composer, 0);
                break;
            case 3:
                menu.FolderMenuContent.settingsScreen(navController, composer, 0);
                break;
            case 4:
                app.mitalor.TagEditorScreens.renameScreen(navController, arguments.getString("trackId"), composer, 0);
                break;
            default:
                cursor.CursorQueries.youtubeScreen(arguments.getString("query"), navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
