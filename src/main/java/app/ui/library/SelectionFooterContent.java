/*
 * Lays out the leading button, a "N selected" text and three further buttons, in that call order,
 * inside one node built from values fixed at construction. The body is skipped through
 * composer.P() when the low two flag bits equal 2 and composer.A() is true.
 */
package app.ui.library;

import K.B1_2;
import K.b3_2;
import K.e3_2;
import K.f3_2;

import N.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Row with a leading button, the selected count and three more buttons.
public final class SelectionFooterContent implements k4.e_2 {
    /**
     * Each of the four k4.a_2 fields is passed as the first argument of its own B1_2.e call,
     * paired with its own ComposableSingletons footer content.
     */
    public final k4.a_2 $firstButton;
    public final int $count;
    public final k4.a_2 $label;
    public final k4.a_2 $secondButton;
    public final k4.a_2 $thirdButton;

    public SelectionFooterContent(k4.a_2 label, int count, k4.a_2 firstButton, k4.a_2 secondButton, k4.a_2 thirdButton) {
        this.$label = label;
        this.$count = count;
        this.$firstButton = firstButton;
        this.$secondButton = secondButton;
        this.$thirdButton = thirdButton;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Z.n_2 companion = Z.n_2.b;
        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4, 0.0F, 2);
        Z.h_2 verticalAlignment = Z.b_2.x;
        v.T_2 measurePolicy = v.S_2.a(v.l_2.a, verticalAlignment, composer, 48);
        int keyHash = composer.P;
        n0_2 localMap = composer.n();
        Z.q_2 materializedModifier = Z.a_2.d(composer, paddedModifier);
        w0.k_2.k.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        // The node is built only when composer.a_3 is an N.e_2; otherwise N.d_2.J() runs, and
        // throw null raises a NullPointerException if it returns.
        if (!(composer.a_3 instanceof N.e_2)) {
            N.d_2.J();
            throw null;
        }
        composer.Y();
        // Exactly one of m(nodeFactory) and h0() runs, chosen by composer.O_3.
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.V(composer, measurePolicy, w0.j_2.f);
        N.d_2.V(composer, localMap, w0.j_2.e);
        w0.h_2 setKeyHash = w0.j_2.g;
        // The key hash is written through c1.a_2.t when O_3 is set or when the value fetched by
        // K() differs from keyHash; otherwise it is skipped.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            c1.a_2.t(keyHash, composer, keyHash, setKeyHash);
        }
        N.d_2.V(composer, materializedModifier, w0.j_2.d);
        v.U_2 rowScopeInstance = v.U_2.a;
        B1_2.e(this.$label, null, false, null, null, ComposableSingletons.footerLambda1, composer, 196608, 30);
        // The count is shown verbatim, so 3 becomes "3 selected" and 0 becomes "0 selected", with
        // no singular form.
        StringBuilder sb = new StringBuilder();
        sb.append(this.$count);
        sb.append(" selected");
        F0.I style = ((e3_2) composer.l(f3_2.a)).h;
        // Only the text receives the modifier from v.U_2.a on the row scope instance. Its style is
        // the h field of the e3_2 value obtained for f3_2.a.
        b3_2.b(sb.toString(), v.U_2.a(rowScopeInstance, companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        B1_2.e(this.$firstButton, null, false, null, null, ComposableSingletons.footerLambda2, composer, 196608, 30);
        B1_2.e(this.$secondButton, null, false, null, null, ComposableSingletons.footerLambda3, composer, 196608, 30);
        B1_2.e(this.$thirdButton, null, false, null, null, ComposableSingletons.footerLambda4, composer, 196608, 30);
        // Called once, after the fifth child, on every path that draws the body.
        composer.r(true);
        return Unit.INSTANCE;
    }

}
