/*
 * Single-argument callbacks for a text field, all built on one class; the int field o picks which
 * behavior c runs, and every branch reads or updates the shared state object p. The branches cover
 * these events: layout coordinates arriving, a boolean flag changing, collecting the current
 * layout, committing text, handling an IME action, and accepting a new field value. Most branches
 * return Unit. The collecting branch returns whether it added anything, and the text-commit branch
 * always returns true.
 */
package C;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class A_2 extends Lambda<Object> implements k4.c_2 {
    /**
     * Selects the branch in c: 0 to 4 as listed there, and any other value runs the field-value
     * branch under default.
     */
    public final int o;
    public final l0_2 p;

    public A_2(l0_2 state, int i) {
        super(1);
        this.o = i;
        this.p = state;
    }

    /**
     * Fixes o to 3, so a callback built this way always runs the text-commit branch; the second
     * argument is never read.
     */
    public A_2(l0_2 state, D0.j_2 unused) {
        super(1);
        this.o = 3;
        this.p = state;
    }

    @Override
    public final Object c(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        l0_2 state = this.p;
        boolean added = false;
        switch (this.o) {
            // Keeps the latest coordinates on the current layout result; if no layout exists yet,
            // they are dropped.
            case 0:
                u0.t coordinates = (u0.t) obj;
                U0_2 layoutResult = this.p.d();
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return unitObject;
            case 1:
                // The cast value is unboxed before it is stored, so a null argument throws
                // NullPointerException here.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.p.q.setValue(bool);
                return unitObject;
            // Adds the layout's a field to the caller's list only when a layout result exists, and
            // reports that through the returned Boolean.
            case 2:
                List list = (List) obj;
                l0_2 state2 = this.p;
                if (state2.d() != null) {
                    U0_2 layoutResult2 = state2.d();
                    Intrinsics.checkNotNull(layoutResult2);
                    list.add(layoutResult2.a);
                    added = true;
                }
                return Boolean.valueOf(added);
            // With an edit session, the text is applied to the current value as two edit
            // operations, and the result goes to both the session and the change callback. Without
            // one, committed stays null and the fallback below runs.
            case 3:
                F0.f_2 text = (F0.f_2) obj;
                L0.D_2 session = this.p.e;
                A_2 onValueChange = this.p.t;
                Unit committed = null;
                if (session != null) {
                    L0.y_2 newValue = this.p.d.k(CollectionsKt.listOf(new L0.i_2[]{new L0.f_2(), new L0.a_2(text, 1)}));
                    session.a(null, newValue);
                    onValueChange.c(newValue);
                    committed = unitObject;
                }
                if (committed == null) {
                    String str = text.a;
                    int length = str.length();
                    // Builds a value from the plain text, passing its length as both ends of the
                    // range; for "abc" that is b(3, 3).
                    onValueChange.c(new L0.y_2(4, S4.d_2.b(length, length), str));
                }
                return Boolean.TRUE;
            case 4:
                // Each recognized action code maps to one optional handler in U(): 7 to a, 2 to b,
                // 6 to c, 5 to d, 3 to e, and 4 to f. Codes 0 and 1 have no handler, and any other
                // code throws.
                int action = ((L0.l_2) obj).a;
                i0_2 runner = this.p.r;
                runner.getClass();
                Unit handled = null;
                if (L0.l_2.a(action, 7)) {
                    k4.c_2 blockFunction = runner.U().a;
                    if (blockFunction != null) {
                        blockFunction.c(runner);
                        handled = unitObject;
                    }
                } else if (L0.l_2.a(action, 2)) {
                    k4.c_2 blockFunction2 = runner.U().b;
                    if (blockFunction2 != null) {
                        blockFunction2.c(runner);
                        handled = unitObject;
                    }
                } else if (L0.l_2.a(action, 6)) {
                    k4.c_2 blockFunction3 = runner.U().c;
                    if (blockFunction3 != null) {
                        blockFunction3.c(runner);
                        handled = unitObject;
                    }
                } else if (L0.l_2.a(action, 5)) {
                    k4.c_2 blockFunction4 = runner.U().d;
                    if (blockFunction4 != null) {
                        blockFunction4.c(runner);
                        handled = unitObject;
                    }
                } else if (L0.l_2.a(action, 3)) {
                    k4.c_2 blockFunction5 = runner.U().e;
                    if (blockFunction5 != null) {
                        blockFunction5.c(runner);
                        handled = unitObject;
                    }
                } else if (L0.l_2.a(action, 4)) {
                    k4.c_2 blockFunction6 = runner.U().f;
                    if (blockFunction6 != null) {
                        blockFunction6.c(runner);
                        handled = unitObject;
                    }
                } else {
                    boolean known = !L0.l_2.a(action, 1) ? L0.l_2.a(action, 0) : true;
                    if (!known) {
                        throw new IllegalStateException("invalid ImeAction".toString());
                    }
                }
                // Without a custom handler, fall back to the default behaviour for the action.
                if (handled == null) {
                    // Only codes 6, 5 and 7 have a fallback; codes 2, 3, 4, 0 and 1 do nothing
                    // when no handler ran.
                    if (L0.l_2.a(action, 6)) {
                        e0.g_2 focusManager = (e0.g_2) runner.q;
                        if (focusManager != null) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                        } else {
                            // An unset focus manager throws instead of silently skipping the move,
                            // unlike the keyboard-controller branch, which just does nothing when
                            // it is null.
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (L0.l_2.a(action, 5)) {
                        e0.g_2 focusManager2 = (e0.g_2) runner.q;
                        if (focusManager2 != null) {
                            ((androidx.compose.ui.focus.b_2) focusManager2).d(2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (L0.l_2.a(action, 7)) {
                        app.focus.G0_2 keyboardController = (app.focus.G0_2) runner.o;
                        if (keyboardController != null) {
                            ((x0.j0_2) keyboardController).a();
                        }
                    }
                }
                return unitObject;
            default:
                // When the new text differs from the current one (or no current text exists), the
                // handle state is reset to None. Both ranges are then reset to the same constant,
                // the value is forwarded to s, and scope's listener, if any, is notified.
                L0.y_2 value = (L0.y_2) obj;
                String str2 = value.a.a;
                F0.f_2 currentText = this.p.j;
                if (!Intrinsics.areEqual(str2, currentText != null ? currentText.a : null)) {
                    Y_2 noHandle = Y_2.None;
                    this.p.k.setValue(noHandle);
                }
                long emptyRange = F0.H.b;
                this.p.g(emptyRange);
                this.p.f(emptyRange);
                this.p.s.c(value);
                N.r0_2 scope = state.b;
                N.w_2 listener = scope.b;
                if (listener != null) {
                    listener.q(scope, null);
                }
                return unitObject;
        }
    }
}
