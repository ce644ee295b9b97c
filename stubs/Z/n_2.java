// Stands in for androidx.compose.ui.Modifier.Companion under its shrunk name: b = the empty modifier.
package Z;

import java.util.Collections;
import java.util.List;

public final class n_2 implements ui.UiModifier {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
