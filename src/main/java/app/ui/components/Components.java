/*
 * Two composables used by the library screens. emptyMessage draws one text line inside a replace
 * group. playlistNameDialog keeps the typed name in remembered state, rebuilds an alert dialog
 * around it on each run, and reports only through the callbacks it is given.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small shared composables of the library screens: the empty-list message and the dialog that asks
 * for a playlist name.
 */
public final class Components {

    private Components() {
    }

    /** One centred line of text shown when a list has nothing in it. */
    public static final void emptyMessage(String message, runtime.UiComposer composer, int changed) {
        composer.startReplaceGroup(-1183529318);
        layout.Layouts.text(message, null, composer);
        composer.endGroup(false);
    }

    /**
     * Asks for a playlist name, starting from initial (or empty). Create hands the trimmed name to
     * onConfirm and is enabled only when the name is not blank; Cancel calls onDismiss.
     */
    public static final void playlistNameDialog(String initial, Function1 onConfirm, Function0 onDismiss, runtime.UiComposer composer, int changed) {
        composer.startReplaceGroup(-2050811730);
        Object kept = composer.rememberedValue();
        // The state is made only when nothing is remembered yet, so initial counts only on the
        // first run; a later initial does not replace a name already typed.
        if (kept == runtime.Remembered.EMPTY) {
            kept = runtime.RuntimeHelpers.mutableStateOf(initial == null ? "" : initial);
            composer.updateRememberedValue(kept);
        }
        runtime.MutableValue name = (runtime.MutableValue) kept;
        String text = (String) name.getValue();
        material.Dialogs.alertDialog(onDismiss,
                (k4.e_2) (c, i) -> {
                    // text is this run's snapshot: for "  Road  " Create sends "Road", and for "
                    // " the trimmed text is empty so Create is disabled.
                    layout.Layouts.button(() -> onConfirm.invoke(text.trim()), !text.trim().isEmpty(), null,
                            (k4.e_2) (c2, i2) -> { layout.Layouts.text("Create", null, (runtime.UiComposer) c2); return Unit.INSTANCE; },
                            (runtime.UiComposer) c);
                    return Unit.INSTANCE;
                },
                (k4.e_2) (c, i) -> {
                    // Cancel is always enabled and calls the same onDismiss the dialog itself
                    // receives.
                    layout.Layouts.button(onDismiss, true, null,
                            (k4.e_2) (c2, i2) -> { layout.Layouts.text("Cancel", null, (runtime.UiComposer) c2); return Unit.INSTANCE; },
                            (runtime.UiComposer) c);
                    return Unit.INSTANCE;
                },
                (k4.e_2) (c, i) -> { layout.Layouts.text("New playlist", null, (runtime.UiComposer) c); return Unit.INSTANCE; },
                (k4.e_2) (c, i) -> {
                    // Each keystroke stores the new value in the remembered state; text above
                    // reads it on the next run.
                    material.TextFields.textField(text, (k4.c_2) value -> { name.setValue(value); return Unit.INSTANCE; }, null, "Playlist name", (runtime.UiComposer) c);
                    return Unit.INSTANCE;
                },
                composer);
        composer.endGroup(false);
    }
}
