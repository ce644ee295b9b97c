// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its shrunk name.
package l4;

/**
 * A plain holder of the bound receiver and the reference's description: subclasses also implement a
 * function type (k4.a_2), which Kotlin's raw FunctionReferenceImpl cannot be mixed with in Java.
 */
public class h_2 {
    // The bound receiver.
    public final Object o;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags is dropped here, while Kotlin's function reference keeps it.
     */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.o = receiver;
    }
}
