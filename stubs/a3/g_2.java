// Stands in for Coil's StrongMemoryCache under its shrunk name: c get, l set, d trimMemory.
package a3;

public interface g_2 {
    c_2 c(b_2 key);

    void l(b_2 key, android.graphics.Bitmap bitmap, java.util.Map extras);

    void d(int level);
}
