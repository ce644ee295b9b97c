/*
 * Refers to one entry of an H's array u by its absolute index. a checks, under the lock on that H,
 * that the entry is still current and still holds this object, then passes the index to I.d with
 * I.a_3 and calls l.
 */
package flow;

import flow.H;
import flow.I;

import kotlin.jvm.internal.Intrinsics;

public final class BufferSlotRemover implements v4.I {
    public final H buffer;
    public final long index;
    public final Object value;
    public final c4.d_2 continuation;

    public BufferSlotRemover(H state, long index, Object oldState, v4.h_2 newState) {
        this.buffer = state;
        this.index = index;
        this.value = oldState;
        this.continuation = newState;
    }

    @Override
    public final void a() {
        H state = this.buffer;
        synchronized (state) {
            // An index below q() ends the call with no change.
            if (this.index < state.q()) {
                return;
            }
            Object[] waiters = state.u;
            Intrinsics.checkNotNull(waiters);

            // The mask maps an absolute index to a slot and relies on a power-of-two length: with
            // length 8, index 13 maps to slot 5.
            if (waiters[(int) this.index & (waiters.length) - 1] != this) {
                return;
            }

            I.d(waiters, this.index, I.a_3);
            state.l();
        }
    }
}
