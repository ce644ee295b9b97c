// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated properties and setRole.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final reflect.PropertyRef[] delegatedProperties = new reflect.PropertyRef[0];

    public static void setRole(SemanticsConfig config, int role) {
        config.set(SemanticsKeys.role, role);
    }
}
