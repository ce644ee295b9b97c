package flow;

import java.util.concurrent.atomic.AtomicReference;

import flow.I;
import flow.W_2;

/**
 * A single-holder slot over a W_2. a claims it by storing I.b in owner only when owner is empty,
 * and b clears owner and returns z4.c_2.a.
 */
public final class SubscriptionLock extends z4.d_2 {
    public final AtomicReference owner = new AtomicReference((Object) null);

    @Override
    public final boolean a(z4.b_2 cls) {
        W_2 stateFlow = (W_2) cls;
        if (this.owner.get() != null) {
            return false;
        }
        this.owner.set(I.b);
        return true;
    }

    @Override
    public final c4.d_2[] b(z4.b_2 cls) {
        W_2 stateFlow = (W_2) cls;
        this.owner.set(null);
        return z4.c_2.a;
    }
}
