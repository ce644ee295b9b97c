/*
 * Supplies two variants of a clickable piece bound to a query state and a callback, chosen by
 * kind. Each variant keeps one QueryClearAction of the matching kind through the composer's K and
 * e0 calls and passes it to B1_2.h. Kind 0 also passes whether the query is non-blank, while the
 * other variant passes false.
 */
package app.ui.library;

import K.B1_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchFieldContent implements k4.e_2 {

    public final int kind;
    public final k4.c_2 onClick;
    public final N.b0_2 queryState;

    public SearchFieldContent(k4.c_2 onClick, N.b0_2 queryState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) p0;
                // The body runs unless the low two bits of p1 equal 2 and composer.A() returns
                // true; in that case only composer.P() is called.
                if (((((Number) p1).intValue() & 3) == 2 && composer.A()) ? false : true) {
                    composer.U(-275780772);
                    k4.c_2 blockFunction = this.onClick;
                    boolean zChanged = composer.g(blockFunction);
                    Object obj = composer.K();
                    // A new QueryClearAction is built only when composer.g reports onClick as
                    // changed or composer.K() returns N.m_2.a. queryState is not compared, so a
                    // reused action keeps the state object it was built with.
                    if (zChanged || obj == N.m_2.a) {
                        obj = new QueryClearAction(blockFunction, this.queryState, 0);
                        composer.e0(obj);
                    }
                    k4.a_2 noArgBlock = (k4.a_2) obj;
                    composer.r(false);
                    // The third argument uses the same StringsKt.isBlank test that QueryClearAction checks
                    // before calling back. This keeps what the button shows in step with what a
                    // click does.
                    B1_2.h(noArgBlock, null, !StringsKt.isBlank((String) this.queryState.getValue()), null, null, null, null, null, null, ItemComposables.rowActionLambda, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                N.r_2 composer2 = (N.r_2) p0;
                if (((((Number) p1).intValue() & 3) == 2 && composer2.A()) ? false : true) {
                    composer2.U(507918966);
                    k4.c_2 blockFunction2 = this.onClick;
                    boolean zChanged2 = composer2.g(blockFunction2);
                    Object obj2 = composer2.K();
                    if (zChanged2 || obj2 == N.m_2.a) {
                        obj2 = new QueryClearAction(blockFunction2, this.queryState, 1);
                        composer2.e0(obj2);
                    }
                    k4.a_2 noArgBlock2 = (k4.a_2) obj2;
                    composer2.r(false);
                    // This variant passes false as the third argument whatever the query text is.
                    B1_2.h(noArgBlock2, null, false, null, null, null, null, null, null, ItemComposables.rowIconLambda, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
