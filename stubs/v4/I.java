// Stands in for kotlinx.coroutines.DisposableHandle under its shrunk name (a is dispose).
package v4;

public interface I extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
