/*
 * Turns an index into a mapped item: c reads the Number argument as an int, fetches that element
 * of the stored list and returns whatever the stored mapper gives for it.
 */
package app.ui.library;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda<Object> implements k4.c_2 {

    public final int kind;
    public final k4.c_2 mapper;
    public final List items;

    public IndexedItemMapper(k4.c_2 mapper, List list, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        k4.c_2 blockFunction = this.mapper;
        List items = this.items;
        // Every kind runs the same steps, so kind does not change the result; an argument of 2
        // returns mapper.c(items.get(2)). An index outside the list makes List.get throw, and a
        // non-Number argument fails the cast.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue6));
            default:
                int intValue7 = ((Number) obj).intValue();
                return blockFunction.c(items.get(intValue7));
        }
    }
}
