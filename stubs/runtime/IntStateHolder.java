// Stands in for androidx.compose.runtime.MutableIntState under a readable name (N.g0_2 is the same type).
package runtime;

public interface IntStateHolder {
    int currentInt();
}
