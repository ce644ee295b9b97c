// Stands in for Coil's DiskLruCache.Editor under its shrunk name (signature level).
package G1;

public class A_2 {
    public Object b;
    public Object d;

    public void b(boolean success) {
    }
}
