// Stands in for R8-merged Compose runtime statics under their shrunk name: Z updateChangedFlags, J invalidApplier, V Updater.set, O mutableStateOf.
package N;

public final class d_2 {
    private d_2() {
    }

    public static int Z(int flags) {
        return compose.ComposeFlags.updateChangedFlags(flags);
    }

    public static void J() {
        runtime.RuntimeHelpers.failInvalidApplier();
    }

    public static void V(Object composer, Object value, Object setter) {
        runtime.RuntimeHelpers.applyUpdate(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 O(Object value, W_2 policy) {
        // Ignores the policy, which Compose's mutableStateOf uses to decide when a write is a
        // change.
        return new runtime.MutableValue(value);
    }
}
