// Stands in for androidx.lifecycle.ViewModel under its shrunk name; androidx.lifecycle.ViewModel extends it, so every view model is an X_2.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class X_2 {
    private A4.e_2 viewModelScope;
    private boolean cleared;

    public X_2() {
    }

    /** viewModelScope: made on first use, runs on the main thread, cancelled when the model is cleared. */
    public final synchronized v4.y_2 getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = new A4.e_2(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
            if (cleared) {
                CoroutineScopeKt.cancel(viewModelScope, null);
            }
        }
        return viewModelScope;
    }

    /** Called by the ViewModelStore when the model goes: cancels viewModelScope, then onCleared(). */
    public final void clear() {
        A4.e_2 scope;
        synchronized (this) {
            cleared = true;
            scope = viewModelScope;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    protected void onCleared() {
    }

    /** Dispatchers.Main.immediate: runs at once on the main thread, otherwise posts to the main looper. */
    static final class MainDispatcher extends CoroutineDispatcher {
        static final MainDispatcher INSTANCE = new MainDispatcher();
        private Handler handler;

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Handler main;
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                main = handler;
            }
            main.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main.immediate";
        }
    }
}
