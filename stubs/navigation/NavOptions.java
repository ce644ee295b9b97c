// Stands in for androidx.navigation.NavOptions: popUpTo and launchSingleTop.
package navigation;

public class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
}
