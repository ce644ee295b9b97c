// Stands in for R8-merged statics under their shrunk name: q = Icons.Filled.Delete, B = navOptions { } (Compose and navigation stand-ins).
package S4;

public final class l_2 {
    private l_2() {
    }

    // Icons.Filled.Delete
    public static ui.ImageVector q() {
        return ui.Icons.DELETE;
    }

    // navOptions { block }
    public static navigation.NavOptions B(kotlin.jvm.functions.Function1<?, ?> block) {
        return navigation.NavOptionsBuilder.build(block);
    }
}
