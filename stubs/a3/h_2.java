// Stands in for Coil's WeakMemoryCache under its shrunk name (signature level).
package a3;

import android.graphics.Bitmap;

import java.util.Map;

public class h_2 {
    public void e(b_2 key, Bitmap bitmap, Map extras, int size) {
    }
}
