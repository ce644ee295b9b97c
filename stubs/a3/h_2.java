// Stands in for Coil's WeakMemoryCache under its shrunk name: e = set (nothing is kept here).
package a3;

public class h_2 {
    public void e(b_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
    }
}
