// Stands in for three merged classes under one shrunk name: ViewModelProviderImpl (the provider), the text field's KeyboardActionRunner, and the DrawContext.
package C;

public class i0_2 {
    /** KeyboardActions: a onDone, b onGo, c onNext, d onPrevious, e onSearch, f onSend. */
    public static class Actions {
        public k4.c_2 a;
        public k4.c_2 b;
        public k4.c_2 c;
        public k4.c_2 d;
        public k4.c_2 e;
        public k4.c_2 f;
    }

    // ---- ViewModelProviderImpl ----
    private final androidx.lifecycle.c0_2 store;
    private final vmfactory.ViewModelFactory factory;
    private final extras.ExtrasBundle extras;

    public i0_2(androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, H2.o_2 extras) {
        this(store, (vmfactory.ViewModelFactory) factory, extras);
    }

    public i0_2(androidx.lifecycle.c0_2 store, vmfactory.ViewModelFactory factory, extras.ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** getViewModel(modelClass, key): the one in the store under key, or a new one from the factory, kept there. */
    public androidx.lifecycle.X_2 a0(l4.e_2 modelClass, String key) {
        Object kept = store.get(key);
        Class<?> type = modelClass.a;
        if (type.isInstance(kept)) {
            return (androidx.lifecycle.X_2) kept;
        }
        // Uses the extras as given, where the real provider copies them and adds key under
        // VIEW_MODEL_KEY; a reused model also skips the OnRequeryFactory callback.
        androidx.lifecycle.X_2 made = (androidx.lifecycle.X_2) factory.create(type, extras);
        store.put(key, made);
        return made;
    }

    // ---- KeyboardActionRunner ----
    /** focusManager. */
    public Object q;
    /** keyboardController. */
    public Object o;
    private final Actions actions = new Actions();

    public i0_2() {
        this(null, (vmfactory.ViewModelFactory) null, null);
    }

    public Actions U() {
        return actions;
    }

    // ---- DrawContext (nothing is drawn) ----
    private final g0.p_2 canvas = new g0.b_2();
    private long size;

    public g0.p_2 O() {
        return canvas;
    }

    public long X() {
        return size;
    }

    public void l0(long size) {
        this.size = size;
    }
}
