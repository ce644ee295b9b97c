// Stands in for Compose's Animations (per-dimension float specs) under its shrunk name (signature level).
package p;

public interface r_2 {
    B_2 get(int index);
}
