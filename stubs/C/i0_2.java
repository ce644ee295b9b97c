// Stands in for a shrunk Compose class merged from the DrawContext and the ViewModelProvider implementation (signature level).
package C;

public class i0_2 {
    public i0_2(androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, H2.o_2 extras) {
    }

    public g0.p_2 O() {
        return null;
    }

    public long X() {
        return 0L;
    }

    public void l0(long size) {
    }

    public androidx.lifecycle.X_2 a0(l4.e_2 modelClass, String key) {
        throw new UnsupportedOperationException();
    }
}
