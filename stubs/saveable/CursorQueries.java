// Stands in for rememberSaveable under this (unrelated) readable name: the value made by init, kept in the slot.
package saveable;

public final class CursorQueries {
    private CursorQueries() {
    }

    /** rememberSaveable(inputs, saver, init): kept while the composition lives (nothing is written to a saved-state bundle). */
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, runtime.UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == runtime.Remembered.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
