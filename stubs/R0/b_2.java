// Stands in for Compose's Density under its shrunk name (signature level).
package R0;

public interface b_2 {
}
