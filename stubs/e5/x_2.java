// Stands in for jsoup's TextNode under its shrunk name (signature level).
package e5;

public class x_2 extends q_2 {
    public String F() {
        // Empty text here whatever the node would hold.
        return "";
    }

    public static boolean I(StringBuilder sb) {
        return false;
    }
}
