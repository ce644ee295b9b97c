// Stands in for androidx.compose.animation.core.AnimationVector under its shrunk name (nothing is animated).
package p;

public class q_2 {
}
