package flow;

import flow.H;

/**
 * Holds one position in an H; b sets index to -1 and a only claims a position while index is
 * negative.
 */
public final class SlotAllocator extends z4.d_2 {
    public long index;
    public v4.h_2 continuation;

    @Override
    public final boolean a(z4.b_2 cls) {
        H sharedFlow = (H) cls;
        // When claiming, it takes the H's v and lowers the H's w to it if w was larger.
        if (this.index >= 0) {
            return false;
        }
        long j = sharedFlow.v;
        if (j < sharedFlow.w) {
            sharedFlow.w = j;
        }
        this.index = j;
        return true;
    }

    @Override
    public final c4.d_2[] b(z4.b_2 cls) {
        H sharedFlow = (H) cls;
        long j = this.index;
        // sharedFlow.w receives the index that was held before the reset.
        this.index = -1L;
        this.continuation = null;
        return sharedFlow.w(j);
    }
}
