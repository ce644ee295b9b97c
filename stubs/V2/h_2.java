// Stands in for Coil's RealDiskCache.RealSnapshot under its shrunk name.
package V2;

public class h_2 {
    public h_2(c_2 snapshot) {
    }
}
