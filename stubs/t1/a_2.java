// Stands in for CreationExtras.Empty's holder under its shrunk name.
package t1;

public final class a_2 {
    private a_2() {
    }

    public static final H2.o_2 b = new H2.o_2();
}
