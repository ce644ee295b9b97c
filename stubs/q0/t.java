// Stands in for Compose's PointerInputEventData under its shrunk name (signature level).
package q0;

public class t {
    public long a, b, c, d, j, k;
    public boolean e;
    public float f;
    public int g;
    public Object i;
}
