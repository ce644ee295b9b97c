// Stands in for androidx.media3.common.Player.Events under its shrunk name (the listeners here read no event kinds).
package w1;

public final class T_2 {
}
