// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, built with their arity) under its shrunk name.
package l4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
