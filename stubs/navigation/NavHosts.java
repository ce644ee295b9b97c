// Stands in for NavHost and rememberNavController: the current back-stack entry's content, with the entry as ViewModelStoreOwner.
package navigation;

import runtime.UiComposer;

public final class NavHosts {
    private NavHosts() {
    }

    /** rememberNavController(). */
    public static Navigator rememberNavController(UiComposer composer) {
        composer.startReplaceGroup(-1270711734);
        // The controller is only remembered, not saved through rememberSaveable as in the library,
        // so its back stack is not kept as saved state.
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Navigator)) {
            kept = new Navigator();
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return (Navigator) kept;
    }

    /** NavHost(navController, startDestination) { builder(NavGraphBuilder) }. */
    @SuppressWarnings("unchecked")
    public static void navHost(C2.G_2 navController, String startDestination, kotlin.jvm.functions.Function1<?, ?> builder, UiComposer composer) {
        C2.D_2 graph = new C2.D_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graph);
        navController.setGraph(graph, startDestination);
        Object host = composer.consume(activity.Launchers.LOCAL_ACTIVITY);
        if (host instanceof activity.ComposeActivity) {
            // The system back button pops this back stack first.
            ((activity.ComposeActivity) host).backHandler = navController::popBackStack;
        }
        navController.currentEntryState();
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        // Only the current entry is composed; the library's NavHost keeps the outgoing entry
        // composed while its transition runs.
        composer.startMovableGroup(-1551137225, entry);
        composer.startProviders(owners.OwnerLocals.LOCAL, entry);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
        composer.endProviders();
        composer.endGroup(false);
    }

    /** The AnimatedContentScope handed to destination content (nothing is animated). */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }
}
