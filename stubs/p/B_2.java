// Stands in for FloatAnimationSpec under its shrunk name.
package p;

public interface B_2 {
}
