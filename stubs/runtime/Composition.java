// Stands in for androidx.compose.runtime.Composition with its AndroidComposeView: runs the content and shows its nodes as plain views.
package runtime;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import node.UiNode;
import node.ViewRenderer;

public class Composition implements N.e_2 {
    final Looper looper = Looper.myLooper();
    private final ViewGroup host;
    private final Object content;
    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final UiComposer.Group root = new UiComposer.Group(0);
    private boolean composing;
    private boolean disposed;

    /** content: a Function2 (composer, changed) run as the root of the composition. */
    public Composition(ViewGroup host, Object content) {
        this.host = host;
        this.content = content;
    }

    public Composition provide(CompositionLocal local, Object value) {
        locals.put(local, value);
        return this;
    }

    public ViewGroup host() {
        return host;
    }

    public void start() {
        Recomposer.register(this);
        recompose();
    }

    /** Runs the content again from the root and brings the views in line with the emitted nodes. */
    public void recompose() {
        // A call made while composing or after dispose does nothing; Compose's own recomposition
        // runs only invalidated scopes, not the whole content.
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            UiNode rootNode = new UiNode(UiNode.BOX);
            N.r_2 composer = new N.r_2(this, root, rootNode, locals);
            composer.startGroup(100);
            Lambdas.invoke2(content, composer, 1);
            composer.endGroup(false);
            ViewRenderer.render(rootNode, host);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        UiComposer.forgetAll(root);
    }
}
