// Stands in for Coil's DiskLruCache.Entry under its shrunk name: a is its key.
package V2;

public class b_2 {
    public String a;
}
