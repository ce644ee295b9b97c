// Stands in for LaunchedEffect and rememberCoroutineScope: coroutines on the main looper, cancelled when their slot is dropped.
package runtime;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A dispatcher that runs blocks on the main looper (the composition's thread). */
    public static kotlinx.coroutines.CoroutineDispatcher main() {
        // These contexts hold no MonotonicFrameClock, so withFrameNanos throws in them, while
        // Compose's effect context supplies one.
        Handler handler = new Handler(Looper.getMainLooper());
        return kotlinx.coroutines.ExecutorsKt.from(handler::post);
    }

    static final class Launched implements Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    static final class ScopeHolder implements Forgettable {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(main().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend Function2 (CoroutineScope, Continuation), started again when key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, UiComposer composer) {
        composer.startReplaceGroup(1036442245);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Launched) || !java.util.Objects.equals(((Launched) kept).key, key)) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(main());
            // The job is launched while composing, not when the composition is applied as
            // LaunchedEffect does; the block still starts only after the posted dispatch.
            Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
            composer.updateRememberedValue(new Launched(key, job));
        }
        composer.endGroup(false);
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when the slot is dropped. */
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        composer.startReplaceGroup(773894976);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ScopeHolder)) {
            kept = new ScopeHolder();
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return ((ScopeHolder) kept).scope;
    }
}
