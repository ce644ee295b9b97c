// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (b is IO).
package v4;

public final class G_2 {
    public static final C4.d_2 b = new C4.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private G_2() {
    }
}
