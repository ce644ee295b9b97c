// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the content description key).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /**
     * A plain string here; Compose uses a SemanticsPropertyKey object.
     */
    public static final Object contentDescription = "ContentDescription";
    public static final Object role = "Role";
}
