// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated properties and setRole.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /**
     * Empty here, so any index throws, unlike Compose's filled array.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

    public static void setRole(SemanticsConfig config, int role) {
        config.set(SemanticsKeys.role, role);
    }
}
