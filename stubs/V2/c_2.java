// Stands in for Coil's DiskLruCache.Snapshot under its shrunk name.
package V2;

public class c_2 {
}
