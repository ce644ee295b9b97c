/*
 * Static helpers that share nothing: a cursor column lookup and two composables. Each composable
 * opens a restart group and emits its content. When a restart scope comes back, it stores a block
 * holding its own arguments so it can run them again.
 */
package columns;

import app.mitalor.ScreenContentWrapper;
import app.ui.library.StringTextContent;

import kotlin.jvm.functions.Function1;

/**
 * Pieces the shrinker merged under this name: a labelled text field of the bulk tag editor,
 * a plain text line, and Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class ColumnIndexes {

    private ColumnIndexes() {
    }

    public static int columnIndex(android.database.Cursor cursor, String name) {
        // Throws IllegalArgumentException when the cursor has no column of that name, instead of
        // returning -1.
        return cursor.getColumnIndexOrThrow(name);
    }

    /** A text field whose label is shown above it; every edit goes to onChange. */
    public static final void labeledField(String label, String value, Function1 onChange, compose.Composer composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.startRestartGroup(1546473416);
        layout.Layouts.text(label, null, c);
        // The label is given twice: once as the text above and once to the field itself.
        material.TextFields.textField(value, onChange, null, label, c);
        runtime.RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenContentWrapper(label, value, onChange, changed, 1);
        }
    }

    /** One line of text. */
    public static final void render(String text, N.r_2 composer, int changed) {
        composer.startRestartGroup(-209370329);
        K.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StringTextContent(text, changed, 1);
        }
    }
}
