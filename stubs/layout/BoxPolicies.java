// Stands in for the Box measure policy (maybeCachedBoxMeasurePolicy) under a readable name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Both arguments are ignored here, and every box gets the same policy; the library's box
     * policy places children by the given alignment.
     */
    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.Policy.BOX;
    }
}
