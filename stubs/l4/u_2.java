// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable slot a lambda shares) under its shrunk name.
package l4;

public class u_2 {
    public Object n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
