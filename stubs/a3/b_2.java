// Stands in for Coil's MemoryCache.Key under its shrunk name (no image loader runs here: art is a placeholder).
package a3;

public class b_2 {
}
