// Stands in for the merged PointerInputEvent / InternalPointerEvent under its shrunk name: o holds the list of changes.
package e1;

public class z_2 {
    public Object o;

    public z_2(m.l_2 changes, int kind, z_2 event) {
        // The given changes are dropped and o starts empty, while the real event keeps them.
        this.o = new java.util.ArrayList<>();
    }
}
