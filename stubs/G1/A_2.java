// Stands in for Coil's DiskLruCache.Editor under its shrunk name: b the entry, d the cache (also its lock), b(boolean) completes the edit.
package G1;

public class A_2 {
    public Object b;
    public Object d;

    /**
     * Empty here, where Coil's editor commits or discards the edit.
     */
    public void b(boolean success) {
    }
}
