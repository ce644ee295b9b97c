// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth): inert, nothing is measured.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class FillElement implements ui.UiModifier {
    public FillElement() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
