/*
 * Applies one step per call to a stored list, picked by kind. Several kinds treat the argument as
 * an index, read that element and return null. Others treat it as a u0.S_2 scope and pass each
 * element, cast to u0.T_2, to u0.S_2.d, f or g with 0, 0. Kind 10 calls each element as a k4.c_2
 * with the argument.
 */
package app.ui.library;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class ItemListEffect extends Lambda<Object> implements k4.c_2 {

    public final int kind;
    public final List items;

    public ItemListEffect(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4, 6 and 7 only read items.get(index) and return null, so an index
            // outside the list throws and nothing else changes.
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            // Kinds 5 and 11 both use u0.S_2.d and kind 8 uses u0.S_2.f. Elements are visited from
            // index 0 in order, and an empty list returns Unit without any calls.
            case 5:
                u0.S_2 scope = (u0.S_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    u0.S_2.d(scope, (u0.T_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                u0.S_2 scope2 = (u0.S_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    u0.S_2.f(scope2, (u0.T_2) list2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 9:
                u0.S_2 scope3 = (u0.S_2) obj;
                List list3 = this.items;
                // Visits indices 0 through the value from CollectionsKt.getLastIndex inclusive; for a
                // value of 2 it handles items 0, 1 and 2. A negative value skips the loop.
                int lastIndex = CollectionsKt.getLastIndex(list3);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        u0.S_2.f(scope3, (u0.T_2) list3.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                List list4 = this.items;
                int size3 = list4.size();
                // The argument is forwarded unchanged to each stored function in list order; an
                // element that is not a k4.c_2 fails the cast when reached.
                for (int i4 = 0; i4 < size3; i4++) {
                    ((k4.c_2) list4.get(i4)).c(obj);
                }
                return Unit.INSTANCE;
            case 11:
                u0.S_2 scope4 = (u0.S_2) obj;
                List list5 = this.items;
                int size4 = list5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    u0.S_2.d(scope4, (u0.T_2) list5.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Every kind above 11 reaches this branch and uses u0.S_2.g on each element.
                u0.S_2 scope5 = (u0.S_2) obj;
                List list6 = this.items;
                int size5 = list6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    u0.S_2.g(scope5, (u0.T_2) list6.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
