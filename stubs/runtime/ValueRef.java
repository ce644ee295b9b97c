// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a readable name: the same type as l4.u_2.
package runtime;

public final class ValueRef extends l4.u_2 {
}
