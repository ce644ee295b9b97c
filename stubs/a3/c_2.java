// Stands in for Coil's MemoryCache.Value under its shrunk name.
package a3;

public class c_2 {
}
