// Stands in for androidx.compose.runtime.Composer.Companion under its shrunk name: a = Composer.Empty.
package N;

public final class m_2 {
    public static final W_2 a = runtime.Remembered.EMPTY;

    private m_2() {
    }
}
