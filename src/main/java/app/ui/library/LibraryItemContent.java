/*
 * Supplies two block bodies picked by kind. Kind 0 lays out two clickable rows from header lambdas
 * in ComposableSingletons, each tied to a LibraryNavigationAction for the C2.G_2 in payload and
 * followed by K.B1_2.d. Every other kind fills a button with an icon from K.A0_2.a, a v.e_2.a call
 * sized with 8, and a label built from payload cast to String.
 */
package app.ui.library;

import androidx.compose.foundation.layout.FillElement;
import app.player.ui.LibraryNavigationAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemContent implements k4.f_2 {

    public final int kind;
    public final Object payload;

    public LibraryItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.c_2 item = (w.c_2) obj;
                N.r_2 $composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Goes to $composer.P() only when intValue & 17 equals 16 and $composer.A() is
                // true; 16 passes the mask test, while 17 gives 17 and always renders.
                if ((intValue & 17) == 16 && $composer.A()) {
                    $composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    $composer.U(-784276141);
                    C2.G_2 navController = (C2.G_2) this.payload;
                    // Each LibraryNavigationAction is cached by $composer and rebuilt only when
                    // $composer.i(navController) is true or the cached value is N.m_2.a. The first
                    // row uses action kind 2 and the second kind 3.
                    boolean changed = $composer.i(navController);
                    Object rememberedValue = $composer.K();
                    N.W_2 empty = N.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LibraryNavigationAction(navController, 2);
                        $composer.e0(rememberedValue);
                    }
                    k4.a_2 onClick = (k4.a_2) rememberedValue;
                    $composer.r(false);
                    Z.q_2 clickable = ui.Components.clickable(fillMaxSize, onClick);
                    K.I0_2.a(ComposableSingletons.headerLambda2, clickable, null, ComposableSingletons.headerLambda3, ComposableSingletons.headerLambda4, null, null, 0.0f, 0.0f, $composer, 27654, 484);
                    K.B1_2.d(null, 0.0f, 0L, $composer, 0);
                    $composer.U(-784252746);
                    boolean changed2 = $composer.i(navController);
                    Object rememberedValue2 = $composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new LibraryNavigationAction(navController, 3);
                        $composer.e0(rememberedValue2);
                    }
                    k4.a_2 onClick2 = (k4.a_2) rememberedValue2;
                    $composer.r(false);
                    Z.q_2 clickable2 = ui.Components.clickable(fillMaxSize, onClick2);
                    K.I0_2.a(ComposableSingletons.headerLambda5, clickable2, null, ComposableSingletons.headerLambda6, ComposableSingletons.headerLambda7, null, null, 0.0f, 0.0f, $composer, 27654, 484);
                    K.B1_2.d(null, 0.0f, 0L, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.U_2 button = (v.U_2) obj;
                N.r_2 $composer2 = (N.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue2 & 17) == 16 && $composer2.A()) {
                    $composer2.P();
                } else {
                    K.A0_2.a(android.support.v4.media.session.b_2.F(), null, null, 0L, $composer2, 48, 12);
                    v.e_2.a($composer2, androidx.compose.foundation.layout.c_2.l(Z.n_2.b, 8));
                    // c1.a_2.k receives a builder holding the fixed prefix with its opening quote,
                    // then payload and a closing quote; a payload that is not a String fails the
                    // cast first.
                    K.b3_2.b(c1.a_2.k(new StringBuilder("Search YouTube for “"), (String) this.payload, "”"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
