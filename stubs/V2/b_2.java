// Stands in for Coil's DiskLruCache.Entry under its shrunk name (signature level).
package V2;

public class b_2 {
    public String a;
}
