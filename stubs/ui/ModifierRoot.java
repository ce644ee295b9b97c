// Stands in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier.
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
