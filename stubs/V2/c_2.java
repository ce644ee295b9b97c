// Stands in for Coil's DiskLruCache.Snapshot under its shrunk name (signature level).
package V2;

public class c_2 {
}
