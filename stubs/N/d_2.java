// Stands in for R8-merged Compose runtime statics under their shrunk name: Z updateChangedFlags, J invalidApplier, V Updater.set.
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
}
