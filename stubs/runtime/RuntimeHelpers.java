// Stands in for Compose runtime statics under a readable name: invalidApplier, Updater.set, mutableStateOf.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void applyUpdate(Object composer, Object value, Object setter) {
        ((UiComposer) composer).apply(value, setter);
    }

    public static Object mutableState(Object value, Object policy) {
        // The policy is ignored, so referential or never-equal policies behave as structural
        // equality here.
        return new MutableValue(value);
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateListOf(). */
    public static X.r_2 mutableStateListOf() {
        return new X.r_2();
    }
}
