// Stands in for Compose's FloatAnimationSpec under its shrunk name (signature level).
package p;

public interface B_2 {
}
