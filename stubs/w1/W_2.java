// Stands in for androidx.media3.common.Player under its shrunk name (the player a listener hears from).
package w1;

public interface W_2 {
}
