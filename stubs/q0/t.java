// Stands in for PointerInputEventData under its shrunk name: a id, b uptime, c screen position, d position, e down, f pressure, g type, i historical, j original position, k scroll delta.
package q0;

public class t {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public Object i;
    public long j;
    public long k;
}
