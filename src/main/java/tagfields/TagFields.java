/*
 * Draws one labelled field of the tag editor inside its own restart group, handing value, onChange
 * and label to material.TextFields.textField so that each edit reaches the caller's onChange.
 */
package tagfields;

import app.mitalor.ScreenContentWrapper;

import kotlin.jvm.functions.Function1;

/**
 * The tag editor's text field: the label over the value, every edit handed to onChange.
 */
public final class TagFields {

    private TagFields() {
    }

    public static final void tagField(String label, String value, Function1 onChange, compose.Composer composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.startRestartGroup(-1086392563);
        material.TextFields.textField(value, onChange, null, label, c);
        runtime.RestartScope scope = c.endRestartGroup();
        // Only a group that returned a scope gets a restart block, and that block is built from
        // this call's own arguments.
        if (scope != null) {
            scope.restartBlock = new ScreenContentWrapper(label, value, onChange, changed, 0);
        }
    }
}
