// Stands in for jsoup's Element under its shrunk name (signature level).
package e5;

import java.util.List;

public class l_2 extends q_2 {
    /** jsoup's Tag */
    public static class Tag {
        public int q;

        public boolean b(int option) {
            return false;
        }
    }

    public Tag q;
    public List r;

    /**
     * Every method here returns false or does nothing, while jsoup's element answers from its tag
     * and children.
     */
    public boolean T() {
        return false;
    }

    public boolean q(String normalName) {
        return false;
    }

    public static void H(StringBuilder accum, x_2 textNode) {
    }
}
