// Stands in for androidx.compose.runtime.MutableIntState under its shrunk name: k(int) sets it.
package N;

public interface g0_2 extends b0_2, runtime.IntStateHolder {
    void k(int value);
}
