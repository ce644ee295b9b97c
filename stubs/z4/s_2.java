// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name (b is fuse).
package z4;

import kotlinx.coroutines.channels.BufferOverflow;

public interface s_2 {
    flow.e_2 b(c4.i_2 context, int capacity, BufferOverflow onBufferOverflow);
}
