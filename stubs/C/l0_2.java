// Stands in for the text field's LegacyTextFieldState under its shrunk name (no text field reaches it here).
package C;

public class l0_2 {
    /** EditProcessor: k applies edit commands. */
    public static class Processor {
        /**
         * Ignores the commands and gives empty text, where EditProcessor applies them to its
         * buffer.
         */
        public L0.y_2 k(java.util.List<?> commands) {
            return new L0.y_2(4, 0L, "");
        }
    }

    public N.r0_2 b = new N.r0_2();
    public Processor d = new Processor();
    public L0.D_2 e;
    public F0.f_2 j;
    public N.b0_2 k = new runtime.MutableValue(Y_2.None);
    public N.b0_2 q = new runtime.MutableValue(Boolean.FALSE);
    public i0_2 r;
    public k4.c_2 s;
    public A_2 t;
    private U0_2 layoutResult;

    public U0_2 d() {
        return layoutResult;
    }

    public void f(long range) {
    }

    public void g(long range) {
    }
}
