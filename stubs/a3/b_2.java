// Stands in for Coil's MemoryCache.Key under its shrunk name (signature level).
package a3;

public class b_2 {
}
