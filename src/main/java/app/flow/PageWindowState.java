/*
 * Tracks a scroll index and publishes the range of item indices to keep loaded. That range is the
 * page holding the index, widened by prefetchDistance on each side and clipped at 0. It is held in
 * state and read back by getValue.
 */
package app.flow;

import N.V0_2;
import N.W_2;
import N.j0_2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageWindowState implements V0_2 {
    public final int pageSize;
    public final int prefetchDistance;
    public final j0_2 state;
    public int index;

    public PageWindowState(int startIndex, int pageSize, int prefetchDistance) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        // pageSize must be nonzero or this division throws. With startIndex 25, pageSize 10 and
        // prefetchDistance 5, the page starts at 20 and the window is 15 until 35; with startIndex
        // 3, it is 0 until 15.
        int currentPageStart = (startIndex / pageSize) * pageSize;
        int windowStart = Math.max(currentPageStart - prefetchDistance, 0);
        int windowEnd = currentPageStart + pageSize + prefetchDistance;
        this.state = N.d_2.O(RangesKt.until(windowStart, windowEnd), W_2.s);
        this.index = startIndex;
    }

    public final void updateIndex(int newIndex) {
        // Only a changed index recomputes, and a move within the same page still sets an equal
        // window.
        if (newIndex != index) {
            index = newIndex;
            int currentPageStart = (newIndex / pageSize) * pageSize;
            int windowStart = Math.max(currentPageStart - prefetchDistance, 0);
            int windowEnd = currentPageStart + pageSize + prefetchDistance;
            IntRange window = RangesKt.until(windowStart, windowEnd);
            state.setValue(window);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) state.getValue();
    }
}
