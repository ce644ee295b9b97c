// Stands in for CreationExtras.Empty under a readable name.
package noextras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final extras.ExtrasBundle INSTANCE = t1.a_2.b;
}
