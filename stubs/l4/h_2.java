// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its shrunk name.
package l4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    // The bound receiver.
    public final Object o;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
