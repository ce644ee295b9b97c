// Stands in for a merged Runnable under its shrunk name (kind 14 shows the soft keyboard for the view: nothing here).
package E1;

public class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
