// Stands in for media3's MatroskaExtractor under its shrunk name: the state TrackDatabaseHelper's element handlers touch (signature level).
package i2;

import android.util.SparseArray;

public class d_2 {
    /** ExtractorOutput */
    public interface Output {
        void F(Q1.s_2 seekMap);
    }

    public boolean A, G, S, d, x;
    public long B, D, J, K, T, r, s, t, v, z;
    public r0.b_2 E, F;
    public int I, L, M, O, P, Q, R, y;
    public int[] N;
    public e_2 b;
    public SparseArray c;
    public Output d0;
    public z1.p_2 i, k, p;
    public c_2 w;

    public void c(int id) throws w1.M_2 {
    }

    public void g(int id) throws w1.M_2 {
    }

    public void h(c_2 track, long timeUs, int flags, int size, int offset) {
    }

    public void k(Q1.k_2 input, int requiredLength) {
    }

    /**
     * Returns 0 here, while media3's extractor scales the timecode by the segment's timecode
     * scale.
     */
    public long n(long unscaledTimecode) throws w1.M_2 {
        return 0L;
    }

    public int o(Q1.k_2 input, c_2 track, int size, boolean isBlockGroup) {
        return 0;
    }
}
