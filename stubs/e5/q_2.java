// Stands in for jsoup's Node under its shrunk name (signature level).
package e5;

public class q_2 {
    public q_2 n;

    /**
     * Reports no children here, while a jsoup node gives its real child count.
     */
    public int j() {
        return 0;
    }

    public q_2 i(int index) {
        return null;
    }

    public q_2 s() {
        return null;
    }

    public void B() {
    }
}
