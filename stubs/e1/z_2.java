// Stands in for Compose's (merged) PointerInputEvent / InternalPointerEvent under its shrunk name (signature level).
package e1;

public class z_2 {
    public Object o;

    public z_2(m.l_2 changes, int kind, z_2 event) {
    }
}
