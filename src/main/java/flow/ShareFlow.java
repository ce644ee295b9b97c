/*
 * Wraps an upstream e_2. On each collection it feeds the upstream into a new
 * DownloadStateCollector, built with this flow, a fresh reference cell, the downstream collector
 * and 3. The constructor fixes strategy and transform at n_2.o and m_2.o.
 */
package flow;

import app.player.DownloadStateCollector;
import flow.e_2;
import flow.m_2;
import flow.n_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class ShareFlow implements e_2 {
    public final e_2 upstream;
    public final k4.c_2 strategy;
    public final k4.e_2 transform;

    public ShareFlow(e_2 flow) {
        n_2 defaultStrategy = n_2.o;
        m_2 defaultTransform = m_2.o;
        this.upstream = flow;
        this.strategy = defaultStrategy;
        this.transform = defaultTransform;
    }

    @Override
    public final Object a(FlowCollector flowCollector, c4.d_2 continuation) {
        // Each call gets its own cell starting at z4.c_2.b, so separate collections share no state
        // through it.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = z4.c_2.b;
        DownloadStateCollector collector = new DownloadStateCollector(this, ref, flowCollector, 3);
        Object result = this.upstream.a(collector, continuation);
        // Any non-suspended result collapses to Unit.INSTANCE; only the suspension marker passes through.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
