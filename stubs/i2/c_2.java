// Stands in for media3's MatroskaExtractor.Track under its shrunk name (signature level).
package i2;

public class c_2 {
    public int A, B, C, D, P, Q, R, c, d, e, f, g, m, n, o, p, q, r, s, x, z;
    public float E, F, G, H, I, J, K, L, M, N, t, u, v;
    public long S, T;
    public boolean V, W, h, y;
    public String X, b;
    public byte[] O, i, k, w;
    public Q1.G_2 j;
    public Object Y;
}
