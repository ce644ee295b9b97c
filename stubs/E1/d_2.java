// Stands in for a shrunk Runnable class (merged) that shows the soft keyboard for a view (signature level).
package E1;

public class d_2 implements Runnable {
    public d_2(int kind, android.view.View view) {
    }

    @Override
    public void run() {
    }
}
