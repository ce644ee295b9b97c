// Stands in for jsoup's NodeVisitor under its shrunk name (signature level).
package g5;

public interface u_2 {
    void k(e5.q_2 node, int depth);

    void n(e5.q_2 node, int depth);
}
