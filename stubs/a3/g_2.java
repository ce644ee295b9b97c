// Stands in for Coil's StrongMemoryCache under its shrunk name (signature level).
package a3;

import android.graphics.Bitmap;

import java.util.Map;

public interface g_2 {
    c_2 c(b_2 key);

    void l(b_2 key, Bitmap bitmap, Map extras);

    void d(int level);
}
