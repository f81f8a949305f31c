// Stand-in for Compose's ComposerImpl: the one composer of the UI stand-in (a group tree with slots, nodes, locals).
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composition is a tree of groups. Each group has its key, its slot list, its child groups and,
 * for node groups, its node. On each pass, children are matched by key and order against the
 * previous pass; a group met for the first time sets {@code inserting} for its whole subtree. A
 * group not met again is removed: its remembered observers are forgotten (so are those of slots a
 * group no longer reaches at its end). Nodes are re-linked to
 * their parent in the order met on each pass. Every pass composes the whole content (the
 * {@code getSkipping()} answers are always false), so restart scopes are kept but never called.
 */
public final class ComposerImpl implements Composer {
    public static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    // Fields that the inlined code reads directly.
    public boolean inserting;
    public int compoundKeyHash;

    public final ComposeHostView host;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final List<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        int cursor;
        int slot;
        boolean read;
        final boolean inserting;
        final int hash;
        LocalMap locals;
        boolean nodePushed;

        Frame(Group group, boolean inserting, int hash, LocalMap locals) {
            this.group = group;
            this.old = inserting ? Collections.emptyList() : group.children;
            this.used = new boolean[old.size()];
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<ArrayList<UiNode>> parentChildren = new ArrayList<>();
    private final Group root = new Group(ROOT_KEY, false);
    private boolean composed;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final Set<RememberObserver> remembered = Collections.newSetFromMap(new IdentityHashMap<>());

    public ComposerImpl(ComposeHostView host) {
        this.host = host;
    }

    // ---------------------------------------------------------------- the pass

    /** Composes {@code content} (a two-argument composable) as the whole tree under {@code rootNode}. */
    public void composeRoot(Object content, UiNode rootNode, LocalMap rootLocals) {
        frames.clear();
        parents.clear();
        parentChildren.clear();
        toRemember.clear();
        toForget.clear();
        Frame f = new Frame(root, !composed, 0, rootLocals);
        frames.add(f);
        inserting = f.inserting;
        compoundKeyHash = 0;
        parents.add(rootNode);
        parentChildren.add(new ArrayList<>());
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        finishGroup();
        rootNode.setChildren(parentChildren.remove(0));
        parents.clear();
        composed = true;
        forgetPending();
        for (RememberObserver o : new ArrayList<>(toRemember)) {
            if (remembered.add(o)) {
                o.onRemembered();
            }
        }
        toRemember.clear();
        toForget.clear();
    }

    /** Forgets everything remembered (the host leaves). */
    public void disposeAll() {
        collectForgotten(root);
        root.children = new ArrayList<>();
        composed = false;
        forgetPending();
        toForget.clear();
    }

    /** Tells the remembered values dropped by this pass that they are forgotten, last first. */
    private void forgetPending() {
        for (int i = toForget.size() - 1; i >= 0; i--) {
            RememberObserver o = toForget.get(i);
            if (remembered.remove(o)) {
                o.onForgotten();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroupInternal(int key, boolean isNode) {
        Frame parent = top();
        Group found = null;
        for (int i = parent.cursor; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (!parent.used[i] && g.key == key && g.isNode == isNode) {
                parent.used[i] = true;
                parent.cursor = i + 1;
                found = g;
                break;
            }
        }
        boolean created = found == null;
        if (created) {
            found = new Group(key, isNode);
        }
        parent.fresh.add(found);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        Frame f = new Frame(found, parent.inserting || created, hash, parent.locals);
        frames.add(f);
        inserting = f.inserting;
        compoundKeyHash = hash;
        return found;
    }

    private void finishGroup() {
        Frame f = frames.remove(frames.size() - 1);
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) {
                toForget.add((RememberObserver) v);
            }
        }
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                collectForgotten(f.old.get(i));
            }
        }
        f.group.children = f.fresh;
        if (f.nodePushed) {
            UiNode node = parents.remove(parents.size() - 1);
            node.setChildren(parentChildren.remove(parentChildren.size() - 1));
        }
        if (!frames.isEmpty()) {
            Frame p = top();
            inserting = p.inserting;
            compoundKeyHash = p.hash;
        }
    }

    private void collectForgotten(Group g) {
        for (Group c : g.children) {
            collectForgotten(c);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                toForget.add((RememberObserver) v);
            }
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---------------------------------------------------------------- groups

    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    /** A group for keyed content (the key object's hash is the group key). */
    public void startMovableGroup(int key, Object dataKey) {
        // The data key is ignored here, so a moved item is matched by key and order only and may
        // take another item's slots, unlike Compose, which follows a movable group by its data
        // key.
        startGroupInternal(key, false);
    }

    /** Ends the current group; a node group ({@code isNode}) also closes its node. */
    public void end(boolean isNode) {
        finishGroup();
    }

    public void endReplaceGroup() {
        finishGroup();
    }

    public void endMovableGroup() {
        finishGroup();
    }

    public void startRestartGroup(int key) {
        Group g = startGroupInternal(key, false);
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
    }

    /** Ends a restart group and returns its scope, whose block the code sets (kept, not called). */
    public RestartScope endRestartGroup() {
        // Never null here, unlike Compose, which answers null when the scope read no state and so
        // can never be restarted.
        RestartScope scope = top().group.scope;
        finishGroup();
        return scope;
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        finishGroup();
    }

    /** True: every pass recomputes the defaults, as the whole content is composed each time. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        // Compose answers true when a group's inputs are unchanged, letting its body skip; here
        // every body runs again.
        return false;
    }

    /** Keeps the rest of the current group as it stands: its slots, child groups and nodes. */
    public void skipToGroupEnd() {
        Frame f = top();
        ArrayList<UiNode> children = parentChildren.get(parentChildren.size() - 1);
        for (int i = f.cursor; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.fresh.add(g);
                if (g.isNode && g.node != null) {
                    children.add(g.node);
                } else {
                    collectNodes(g, children);
                }
            }
        }
        f.cursor = f.old.size();
        f.slot = f.group.slots.size();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCurrentCompositeKeyHash() {
        return compoundKeyHash;
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, true);
    }

    public void startNode() {
        startGroupInternal(NODE_KEY, true);
    }

    /** Makes the node of the group just started with the given constructor (a Function0). */
    public void createNode(Object factory) {
        enterNode((UiNode) ((Function0) factory).invoke());
    }

    /** Moves into the node that the group just started made on an earlier pass. */
    public void useNode() {
        UiNode node = top().group.node;
        enterNode(node != null ? node : new UiNode(null));
    }

    private void enterNode(UiNode node) {
        Frame f = top();
        f.group.node = node;
        parentChildren.get(parentChildren.size() - 1).add(node);
        parents.add(node);
        parentChildren.add(new ArrayList<>());
        f.nodePushed = true;
    }

    public void endNode() {
        finishGroup();
    }

    /** The node of the innermost node group (the one the Updater setters apply to). */
    public UiNode currentNode() {
        return parents.get(parents.size() - 1);
    }

    /**
     * For widgets: opens a node group keyed by {@code kind} and returns its node (made on the first
     * pass, the same node afterwards). Set the node's fields, compose the children, then call
     * {@code end(true)}.
     */
    public UiNode startWidget(String kind) {
        startGroupInternal(kind.hashCode(), true);
        if (inserting || top().group.node == null) {
            enterNode(new UiNode(kind));
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.kind = kind;
        return node;
    }

    /** Applies a node setter (a two-argument function of node and value) to the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- slots

    private Object nextSlotRaw() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(SharedToken.EMPTY);
            v = SharedToken.EMPTY;
        }
        f.slot++;
        f.read = true;
        return v;
    }

    /** Writes the slot just read; while inserting, a write with no read before it takes a new slot (Updater.set, key hashes). */
    private void writeSlot(Object value) {
        Frame f = top();
        if (f.slot == 0 || (f.inserting && !f.read)) {
            nextSlotRaw();
        }
        f.read = false;
        f.group.slots.set(f.slot - 1, value);
    }

    /** The slot at the cursor (the empty sentinel on a new slot), and moves the cursor on. */
    public Object rememberedValue() {
        return nextSlotRaw();
    }

    /** Writes the slot just read; a RememberObserver there is remembered after the pass. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.slot > 0 && f.slot <= f.group.slots.size() ? f.group.slots.get(f.slot - 1) : null;
        writeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                toForget.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** Compares {@code value} with the next slot by equals, stores it and answers whether it differed. */
    public boolean changed(Object value) {
        Object v = nextSlotRaw();
        if (inserting || !Objects.equals(v, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object v = nextSlotRaw();
        if (inserting || v != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- locals

    /** The composition locals in scope here. */
    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** The value of {@code local} here: the provided one, else the local's default. */
    public Object consume(LocalKey local) {
        return top().locals.read(local);
    }

    /** Composes {@code content} (a two-argument composable) with {@code values} provided to it. */
    public void provide(ProvidedLocal[] values, Object content, int changed) {
        startGroupInternal(PROVIDER_KEY, false);
        Frame f = top();
        f.locals = f.locals.with(values);
        ((Function2) content).invoke(this, changed);
        finishGroup();
    }
}
