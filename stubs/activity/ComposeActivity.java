// Stands in for androidx.activity.ComponentActivity with setContent: hosts a composition, owns a ViewModelStore, and hands activity results to launchers.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ComposeActivity extends Activity implements androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    /**
     * A new store is made with each activity and never handed on, so ViewModels do not outlive a
     * configuration change, unlike ComponentActivity, which passes its store to the recreated
     * activity.
     */
    private final androidx.lifecycle.c0_2 viewModelStore = new androidx.lifecycle.c0_2();
    private final Map<Integer, kotlin.jvm.functions.Function2<Integer, Intent, ?>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0x4c00;
    private runtime.Composition composition;
    /** Set by a NavHost: pops its back stack and says whether it did. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** setContent { content }: content is a Function2 (composer, changed). */
    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
        }
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        composition = new runtime.Composition(host, content)
                .provide(owners.OwnerLocals.LOCAL, this)
                .provide(Launchers.LOCAL_ACTIVITY, this);
        composition.start();
    }

    public runtime.Composition composition() {
        return composition;
    }

    @Override
    public androidx.lifecycle.c0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public extras.ExtrasBundle getDefaultViewModelCreationExtras() {
        return new H2.o_2();
    }

    /** Registers a result callback (resultCode, data) and gives its request code. */
    public int registerForResult(kotlin.jvm.functions.Function2<Integer, Intent, ?> callback) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    public void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        kotlin.jvm.functions.Function2<Integer, Intent, ?> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
