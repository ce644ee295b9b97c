/*
 * Sets navigation options on the builder it receives, whatever kind holds. A null builder fails
 * the check before any option is set.
 */
package library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavOptionsBuilder;

/**
 * The navOptions block used when going to the library: kind 7 takes the onboarding screen off the
 * back stack, so back from the library leaves the app instead of returning to onboarding.
 */
public final class LibraryFilter implements k4.c_2 {

    public final int kind;

    public LibraryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // true makes the pop inclusive, so onboarding itself is removed as well as the entries
        // above it.
        builder.popUpTo("onboarding", true);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
