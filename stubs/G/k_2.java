// Stands in for nanojson's JsonParser under its shrunk name (signature level).
package G;

public class k_2 {
    public k_2(p3.g_2 tokener) {
    }

    public Object B(Class type) throws p3.d_2 {
        throw new UnsupportedOperationException();
    }
}
