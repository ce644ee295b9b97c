// Stands in for androidx.compose.runtime.Composer.Empty (what rememberedValue returns for a new slot).
package runtime;

public final class Remembered {
    public static final Marker EMPTY = new Marker("Empty");

    private Remembered() {
    }
}
