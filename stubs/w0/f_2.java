// Stands in for DelegatableNodeKt statics under their shrunk name: f pops a node (null-safe), b pushes a node's children.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static Z.p_2 f(P.d_2 stack) {
        return stack == null || !stack.m() ? null : (Z.p_2) stack.o(stack.p - 1);
    }

    public static void b(P.d_2 stack, Z.p_2 node) {
        // No layout-node hierarchy here: a node has no children beyond its own chain.
    }
}
