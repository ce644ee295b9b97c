// Stands in for Compose's AnimationVector under its shrunk name (signature level).
package p;

public abstract class q_2 {
}
