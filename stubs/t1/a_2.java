// Stands in for lifecycle's CreationExtras.Empty holder under its shrunk name.
package t1;

public final class a_2 {
    public static final H2.o_2 b = new H2.o_2();
}
