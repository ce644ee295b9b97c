// Stands in for kotlinx.coroutines statics merged under one shrunk name: a CoroutineScope(ctx), b SupervisorJob(), u launch$default.
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static A4.e_2 a(CoroutineContext context) {
        CoroutineContext plain = c4.i_2.unwrap(context);
        if (plain.get(Job.Key) == null) {
            plain = plain.plus(JobKt.Job(null));
        }
        return new A4.e_2(plain);
    }

    /** SupervisorJob(): a failing child does not cancel its siblings. */
    public static c4.i_2 b() {
        return c4.i_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static Job u(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        CoroutineContext plain = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : c4.i_2.unwrap((CoroutineContext) context);
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, plain, how, (Function2) block);
    }
}
