// Stands in for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { ... }).
package navigation;

public class NavOptionsBuilder {
    final NavOptions options = new NavOptions();

    /**
     * inclusive is a plain argument here, where the library sets it inside a popUpTo builder
     * block.
     */
    public void popUpTo(String route, boolean inclusive) {
        options.popUpTo = route;
        options.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        options.launchSingleTop = singleTop;
    }

    /** navOptions { block }. */
    public static NavOptions build(kotlin.jvm.functions.Function1<?, ?> block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, ?> b = (kotlin.jvm.functions.Function1<Object, ?>) block;
        b.invoke(builder);
        return builder.options;
    }
}
