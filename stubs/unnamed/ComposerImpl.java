// Stand-in for Compose's ComposerImpl: the one composer object behind every composer name. It walks
// a tree of groups (Anchor) kept between passes: remembered slots by position, child groups by
// position and key, restart scopes (Registration) that skip when nothing they read changed, node
// groups handed to the NodeApplier as they are emitted, and composition locals.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ComposerImpl extends o50 {
    // The composer whose pass is running on the main thread, for state-read tracking.
    static ComposerImpl composing;
    static Thread composingThread;

    static final int SCOPE_USED = 0x1;
    static final int SCOPE_INVALID = 0x40;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    final CompositionRef composition;
    final NodeApplier applier;
    final Anchor root = new Anchor(0, null, false, null);
    private boolean rootComposed;

    private static final class Cursor {
        final Anchor group;
        final boolean inserting;
        int slot;
        int child;
        int nodeStart;
        int hashBefore;
        rx0 localsBefore;
        boolean providersInvalidBefore;
        boolean skippingBefore;
        boolean nodeDown;
        int nodeIndex;

        Cursor(Anchor group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final ArrayList<Cursor> cursors = new ArrayList<>();
    // Nodes emitted so far under each node parent, innermost last.
    private final ArrayList<int[]> nodeCounters = new ArrayList<>();
    private final ArrayList<Registration> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<h40> sideEffects = new ArrayList<>();
    private rx0 locals;
    private boolean providersInvalid;
    private boolean skipping;
    int pass;

    public ComposerImpl(CompositionRef composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- passes ----

    void composeRoot(Object content, rx0 hostLocals, boolean force) {
        ComposerImpl outer = composing;
        Thread outerThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        composition.drainInvalidations();
        pass++;
        applier.onBeginChanges();
        cursors.clear();
        nodeCounters.clear();
        scopes.clear();
        Cursor c = new Cursor(root, !rootComposed);
        cursors.add(c);
        nodeCounters.add(new int[1]);
        locals = hostLocals;
        providersInvalid = force;
        skipping = false;
        compoundKeyHash = 0;
        syncFields();
        try {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, Integer.valueOf(1));
            }
            finishGroup(c);
            rootComposed = true;
        } finally {
            cursors.clear();
            composing = outer;
            composingThread = outerThread;
            applier.onEndChanges();
            dispatchRememberEvents();
        }
    }

    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forget(root.children.get(i));
        }
        root.children.clear();
        root.slots.clear();
        root.nodeCount = 0;
        applier.clear();
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        // Leaving values hear of it first, in reverse order, then new values in order.
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        ArrayList<h40> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (h40 effect : effects) {
            effect.a();
        }
    }

    // ---- groups ----

    private Cursor top() {
        return cursors.get(cursors.size() - 1);
    }

    private int[] counter() {
        return nodeCounters.get(nodeCounters.size() - 1);
    }

    private Cursor startGroup(int key, Object dataKey, boolean isNode) {
        Cursor parent = top();
        Anchor g = null;
        boolean fresh;
        if (parent.inserting) {
            fresh = true;
        } else {
            ArrayList<Anchor> kids = parent.group.children;
            int found = -1;
            for (int i = parent.child; i < kids.size(); i++) {
                if (kids.get(i).matches(key, dataKey, isNode)) {
                    found = i;
                    break;
                }
            }
            if (found >= 0 && found != parent.child) {
                // A keyed group came back earlier than before: move it, with its nodes, here.
                int from = counter()[0];
                for (int i = parent.child; i < found; i++) {
                    from += kids.get(i).nodeCount;
                }
                g = kids.remove(found);
                kids.add(parent.child, g);
                if (g.nodeCount > 0) {
                    applier.move(from, counter()[0], g.nodeCount);
                }
            } else if (found == parent.child) {
                g = kids.get(found);
            }
            fresh = g == null;
        }
        if (fresh) {
            g = new Anchor(key, dataKey, isNode, parent.group);
            parent.group.children.add(parent.child, g);
        }
        parent.child++;
        Cursor c = new Cursor(g, fresh);
        c.nodeStart = counter()[0];
        c.hashBefore = compoundKeyHash;
        c.localsBefore = locals;
        c.providersInvalidBefore = providersInvalid;
        c.skippingBefore = skipping;
        cursors.add(c);
        int k = dataKey != null ? dataKey.hashCode() : key;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ k;
        syncFields();
        return c;
    }

    private void finishGroup(Cursor c) {
        Anchor g = c.group;
        if (!c.inserting) {
            // Groups not reached this time are gone: their nodes sit at the current index.
            while (g.children.size() > c.child) {
                Anchor dead = g.children.remove(c.child);
                if (dead.nodeCount > 0) {
                    applier.remove(counter()[0], dead.nodeCount);
                }
                forget(dead);
            }
        }
        boolean dirty = g.scope != null && (g.scope.flags & SCOPE_INVALID) != 0;
        for (Anchor child : g.children) {
            dirty |= child.dirty;
        }
        g.dirty = dirty;
        if (!g.isNode) {
            g.nodeCount = counter()[0] - c.nodeStart;
        }
    }

    private void endGroupCursor() {
        Cursor c = cursors.remove(cursors.size() - 1);
        if (c.group.isNode) {
            finishGroup(c);
            if (c.nodeDown) {
                nodeCounters.remove(nodeCounters.size() - 1);
                applier.up();
                if (c.inserting) {
                    applier.insertBottomUp(c.nodeIndex, c.group.node);
                }
            }
            c.group.nodeCount = 1;
            counter()[0]++;
        } else {
            finishGroup(c);
        }
        compoundKeyHash = c.hashBefore;
        locals = c.localsBefore;
        providersInvalid = c.providersInvalidBefore;
        skipping = c.skippingBefore;
        syncFields();
    }

    private void forget(Anchor g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    // Keeps the alias fields that callers read directly equal to the composer's state.
    private void syncFields() {
        boolean ins = !cursors.isEmpty() && top().inserting;
        inserting = ins;
        S = ins;
        T = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void end(boolean isNode) {
        endGroupCursor();
    }

    public void endNode() {
        end(true);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Cursor c = startGroup(key, null, false);
        Anchor g = c.group;
        if (g.scope == null) {
            Registration scope = new Registration(composition);
            scope.signal = g;
            g.scope = scope;
        }
        Registration scope = g.scope;
        // A scope skips only when it is not new, nothing it read changed, nothing below it was
        // invalidated and no composition local above it changed.
        skipping = !c.inserting && !g.dirty && !providersInvalid;
        scope.flags &= ~(SCOPE_INVALID | SCOPE_USED);
        scopes.add(scope);
        return this;
    }

    @Override
    public Registration endRestartGroup() {
        Registration scope = scopes.remove(scopes.size() - 1);
        end(false);
        // Like Compose: only a scope that read some state gets a restart block.
        return (scope.flags & SCOPE_USED) != 0 ? scope : null;
    }

    Registration currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    @Override
    public void skipToGroupEnd() {
        Cursor c = top();
        if (c.inserting) {
            return;
        }
        // The rest of the group stays as it was; its nodes still count for the parent's indices.
        ArrayList<Anchor> kids = c.group.children;
        for (int i = c.child; i < kids.size(); i++) {
            counter()[0] += kids.get(i).nodeCount;
        }
        c.child = kids.size();
        c.slot = c.group.slots.size();
        Registration scope = currentScope();
        if (scope != null && scope.signal == c.group) {
            // Skipped scopes keep their earlier reads, so they still count as used.
            scope.flags |= SCOPE_USED;
        }
    }

    // ---- slots ----

    Object nextSlot() {
        Cursor c = top();
        ArrayList<Object> slots = c.group.slots;
        int i = c.slot++;
        if (c.inserting || i >= slots.size()) {
            return EmptyMarker.EMPTY;
        }
        return slots.get(i);
    }

    // Writes the slot that the last nextSlot() read.
    void updateSlot(Object value) {
        Cursor c = top();
        ArrayList<Object> slots = c.group.slots;
        int i = c.slot - 1;
        while (slots.size() <= i) {
            slots.add(EmptyMarker.EMPTY);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    // ---- defaults ----

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Defaults are computed again whenever a composition local above has changed.
        return providersInvalid;
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void createNode() {
        Cursor c = top();
        // createNode() takes no factory here: R8 folded in the one node constructor.
        Object node = new LayoutNode();
        c.group.node = node;
        enterNode(c, node, true);
    }

    @Override
    public void useNode() {
        Cursor c = top();
        enterNode(c, c.group.node, false);
    }

    private void enterNode(Cursor c, Object node, boolean fresh) {
        c.nodeIndex = counter()[0];
        if (fresh) {
            applier.insertTopDown(c.nodeIndex, node);
        }
        applier.down(node);
        c.nodeDown = true;
        nodeCounters.add(new int[1]);
    }

    @Override
    public boolean getInserting() {
        return !cursors.isEmpty() && top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // The node being emitted: the innermost node group's node.
    private Object currentNode() {
        for (int i = cursors.size() - 1; i >= 0; i--) {
            Anchor g = cursors.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        throw new IllegalStateException("no node is being emitted");
    }

    @Override
    public void updateNode(Object setter, Object value) {
        // A new node's slot reads empty, so changed() is true for it as well.
        if (changed(value)) {
            apply(value, setter);
        }
    }

    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    @Override
    public void reconcileNode() {
        // A node that is updated must be one this composition holds.
        if (currentNode() == null) {
            throw new IllegalStateException("update on a node that was never created");
        }
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return locals.read(local);
    }

    @Override
    public rx0 currentLocals() {
        return locals;
    }

    public rx0 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    // Runs content with values provided over the current locals; a changed value makes the
    // scopes below run again instead of skipping.
    public void provide(ProvidedEntry[] values, Object content) {
        startGroup(201, null, false);
        rx0 next = locals;
        for (ProvidedEntry entry : values) {
            if (entry != null) {
                next = next.with(entry.local, entry.value);
            }
        }
        Object before = nextSlot();
        if (!(before instanceof rx0) || !((rx0) before).sameAs(next)) {
            updateSlot(next);
            if (!top().inserting) {
                providersInvalid = true;
            }
        } else {
            next = (rx0) before;
        }
        locals = next;
        ((kotlin.jvm.functions.Function2) content).invoke(this, Integer.valueOf(0));
        end(false);
    }

    // ---- state reads ----

    // Called by every state read: the running restart scope depends on the state.
    static void recordRead(TrackedState state) {
        ComposerImpl c = composing;
        if (c == null || Thread.currentThread() != composingThread) {
            return;
        }
        Registration scope = c.currentScope();
        if (scope != null) {
            scope.flags |= SCOPE_USED;
            state.addReader(scope, c.pass);
        }
    }
}
