// Stands in for androidx.compose.runtime.ComposerImpl under a readable name; N.r_2 extends it with the shrunk names (one object).
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import node.UiNode;

/**
 * A plain composer: groups keep their remembered slots by key and position from one composition to the
 * next; changed() compares with the slot it keeps; skipping is never taken; emitted nodes form a fresh
 * UiNode tree on every pass, which the Composition turns into views.
 */
public class UiComposer extends compose.Composer {
    public int compoundKeyHash;
    public Object applier;
    public boolean inserting;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    public static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        RestartScope scope;

        public Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int hash;
        int childIndex;
        int slotIndex;
        boolean skipped;

        Frame(Group group, boolean inserting, boolean isNode, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.hash = hash;
        }
    }

    private final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> locals = new ArrayDeque<>();

    protected UiComposer(Composition composition, Group root, UiNode rootNode, Map<CompositionLocal, Object> rootLocals) {
        this.composition = composition;
        this.applier = composition;
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false, 0));
        nodes.push(rootNode);
        locals.push(rootLocals);
        sync();
    }

    public Composition composition() {
        return composition;
    }

    /** Keeps the shrunk-name copies of the fields in step (N.r_2 overrides it). */
    protected void sync() {
        Frame top = frames.peek();
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, false);
    }

    private void start(int key, boolean isNode) {
        Frame parent = frames.peek();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.childIndex; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                children.add(parent.childIndex, group);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        frames.push(new Frame(group, parent.inserting || fresh, isNode, Integer.rotateLeft(parent.hash, 3) ^ key));
        sync();
    }

    public void endGroup(boolean isNode) {
        Frame frame = frames.pop();
        if (!frame.skipped) {
            Group group = frame.group;
            while (group.children.size() > frame.childIndex) {
                forget(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slotIndex) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (frame.isNode) {
            nodes.pop();
        }
        sync();
    }

    public void endGroup() {
        endGroup(false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // ComposerImpl keeps the data key beside the group key, while here both are folded into
        // one int by XOR, so key 5 with a data key hashing to 3 matches a plain group of key 6.
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    /** Ends a restartable group and hands back its scope; a state write re-runs the whole composition. */
    public RestartScope endRestartGroup() {
        // This is never null here, while ComposerImpl gives null for a group that read no state,
        // and callers then register no restart block.
        RestartScope scope = frames.peek().group.scope;
        endGroup(false);
        return scope;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Leaves the rest of the current group as it was (its slots and groups are kept). */
    @Override
    public void skipToGroupEnd() {
        frames.peek().skipped = true;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return Remembered.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex >= slots.size()) {
            slots.add(Remembered.EMPTY);
        }
        return slots.get(frame.slotIndex++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slotIndex++, value);
            return;
        }
        Object old = slots.set(frame.slotIndex - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Remembered.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** remember(calculation): the remembered value, computed once. */
    public Object remember(kotlin.jvm.functions.Function0<?> calculation) {
        Object value = rememberedValue();
        if (value == Remembered.EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    static void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    // ---- composition locals ----

    public LocalValues currentLocals() {
        Map<CompositionLocal, Object> map = locals.peek();
        return new LocalMap(map);
    }

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    /** CompositionLocalProvider(local provides value): until the matching endProviders. */
    public void startProviders(CompositionLocal local, Object value) {
        // This takes one local per call, while ComposerImpl.startProviders takes an array of
        // provided values.
        Map<CompositionLocal, Object> map = new HashMap<>(locals.peek());
        map.put(local, value);
        locals.push(map);
        startGroup(201);
    }

    public void endProviders() {
        endGroup(false);
        locals.pop();
    }

    static final class LocalMap implements N.n0_2 {
        final Map<CompositionLocal, Object> map;

        LocalMap(Map<CompositionLocal, Object> map) {
            this.map = map;
        }

        @Override
        public Object get(CompositionLocal local) {
            return map.containsKey(local) ? map.get(local) : local.defaultValue();
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, true);
        nodes.push(nodes.peek());
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the group begun by startReusableNode and places it under the current parent. */
    public void createNode(Object factory) {
        // Anything but a UiNode from the factory yields a BOX node, while ComposerImpl hands
        // whatever the factory made to the applier.
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        attach(made instanceof UiNode ? (UiNode) made : new UiNode(UiNode.BOX));
    }

    /** The node already exists in the slot table; the plain stand-in builds the view tree anew, so it makes one again. */
    public void useNode() {
        // The node is always a BOX, whatever kind the group first made, while ComposerImpl keeps
        // using the existing node.
        attach(new UiNode(UiNode.BOX));
    }

    private void attach(UiNode node) {
        nodes.pop();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Emits a node of the given kind and makes it the parent of what follows until endNode. */
    public UiNode beginNode(String kind, Object modifier) {
        startReusableNode();
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        attach(node);
        return node;
    }

    public void endNode() {
        endGroup(true);
    }

    /** Updater.set: hands the value to the setter with the current node. */
    public void apply(Object value, Object setter) {
        // The setter runs at once and on every pass, while ComposerImpl records it for the applier
        // and Updater.set calls it only when the value changed; running it each pass is what fills
        // the fresh nodes built every pass.
        if (setter instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) setter;
            block.invoke(nodes.peek(), value);
        }
    }
}
