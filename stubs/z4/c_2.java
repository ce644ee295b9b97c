// Stands in for kotlinx.coroutines.flow.internal statics merged under one shrunk name: a EMPTY_RESUMES and fuse$default, b the NULL symbol.
package z4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class c_2 {
    public static final c4.d_2[] a = new c4.d_2[0];

    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }

    /** fuse$default: bit 1 of mask leaves the context empty, bit 2 the capacity OPTIONAL_CHANNEL, bit 4 the overflow SUSPEND. */
    public static y4.e_2 a(s_2 flow, c4.i_2 context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            context = c4.j_2.n;
        }
        if ((mask & 2) != 0) {
            capacity = Channel.OPTIONAL_CHANNEL;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return flow.b(context, capacity, onBufferOverflow);
    }
}
