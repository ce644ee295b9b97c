// Stands in for androidx.compose.runtime.State under its shrunk name; the readable State names are the same type.
package N;

public interface V0_2 extends runtime.ValueState, runtime.TrackedState {
}
