// Stands in for androidx.compose.runtime.MutableState under this second shrunk name (the same object as N.b0_2).
package N;

public interface j0_2 extends b0_2 {
}
