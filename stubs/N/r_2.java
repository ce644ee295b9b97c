// Stands in for androidx.compose.runtime.ComposerImpl under its shrunk name: runtime.UiComposer under the short member names.
package N;

import java.util.Map;

import node.UiNode;
import runtime.CompositionLocal;
import runtime.UiComposer;

public class r_2 extends UiComposer {
    /** compoundKeyHash. */
    public int P;
    /** applier. */
    public Object a_3;
    /** inserting. */
    public boolean O_3;

    public r_2(runtime.Composition composition, UiComposer.Group root, UiNode rootNode, Map<CompositionLocal, Object> locals) {
        super(composition, root, rootNode, locals);
    }

    @Override
    protected void sync() {
        super.sync();
        // P, a_3 and O_3 change only when sync() runs, whereas ComposerImpl's compoundKeyHash,
        // applier and inserting always give the composer's current state.
        P = compoundKeyHash;
        a_3 = applier;
        O_3 = inserting;
    }

    public boolean A() {
        return isSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public void r(boolean isNode) {
        endGroup(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public n0_2 n() {
        return (n0_2) currentLocals();
    }

    public void Y() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    /** consume(CompositionLocal). */
    public Object l(Object local) {
        return consume((CompositionLocal) local);
    }
}
