// Stands in for Coil's DiskLruCache under its shrunk name: e = get (nothing is cached here).
package V2;

public class f_2 {
    public c_2 e(String key) {
        return null;
    }
}
