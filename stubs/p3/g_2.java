// Stands in for nanojson's JsonTokener under its shrunk name (signature level).
package p3;

public class g_2 {
    public g_2(java.io.Reader reader) {
    }
}
