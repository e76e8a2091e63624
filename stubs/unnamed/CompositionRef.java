// Stand-in for Compose's CompositionImpl/Recomposer pair, the composition entry the host uses: it
// owns the composer and its group tree, takes scope invalidations from any thread and runs a pass
// from the root in which only invalidated scopes (and what their callers pass on) run again.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositionRef extends Owner {
    // Live compositions; every state write tells them (layout and drawing may read state too).
    static final CopyOnWriteArrayList<CompositionRef> LIVE = new CopyOnWriteArrayList<>();

    final ComposerImpl composer;
    private Object content;
    private Runnable onInvalidate;
    private final ArrayList<Registration> pending = new ArrayList<>();
    private ProvidedEntry[] hostLocals = new ProvidedEntry[0];
    private ParentComposition parent;
    private boolean contentChanged;
    private boolean disposed;

    public CompositionRef(NodeApplier applier) {
        this.composer = new ComposerImpl(this, applier);
        LIVE.add(this);
    }

    public void setContent(Object composable) {
        content = composable;
        contentChanged = true;
        recomposeIfNeeded();
    }

    // Values the host provides at the root (LocalContext, LocalDensity, ...).
    public void setHostLocals(ProvidedEntry... values) {
        hostLocals = values.clone();
        contentChanged = true;
    }

    // The composition context of the caller (ParentComposition.remember) for a popup or dialog;
    // null for a top-level composition. Call before setContent.
    public void setParent(Object parentContext) {
        if (parent != null) {
            parent.detach(this);
        }
        parent = (ParentComposition) parentContext;
        if (parent != null) {
            parent.attach(this);
        }
        contentChanged = true;
    }

    // The parent composed again with other locals: everything here must see them.
    void parentChanged() {
        contentChanged = true;
        notifyChanged();
    }

    public void setOnInvalidate(Runnable r) {
        onInvalidate = r;
    }

    public boolean hasInvalidations() {
        synchronized (pending) {
            if (!pending.isEmpty()) {
                return true;
            }
        }
        return contentChanged || composer.root.dirty;
    }

    public void recomposeIfNeeded() {
        if (disposed || content == null || !hasInvalidations()) {
            return;
        }
        boolean force = contentChanged;
        contentChanged = false;
        if (force) {
            composer.root.markDirty();
        }
        rx0 root = parent != null ? parent.locals() : rx0.h;
        for (ProvidedEntry e : hostLocals) {
            root = root.with(e.local, e.value);
        }
        // New content or host locals: nothing may skip on this pass.
        composer.composeRoot(content, root, force);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(this);
            if (parent != null) {
                parent.detach(this);
            }
            composer.disposeAll();
        }
    }

    @Override
    public DispatchResult handle(Registration scope, Object value) {
        if (disposed || scope.signal == null || !scope.signal.isSet()) {
            return DispatchResult.IGNORED;
        }
        scope.flags |= ComposerImpl.SCOPE_INVALID;
        if (ComposerImpl.composing == composer && Thread.currentThread() == ComposerImpl.composingThread) {
            // During this composition's own pass: scopes still ahead run in this same pass.
            ((Anchor) scope.signal).markDirty();
            return DispatchResult.IMMINENT;
        }
        synchronized (pending) {
            pending.add(scope);
        }
        return DispatchResult.SCHEDULED;
    }

    // Main thread, start of a pass: invalidations from elsewhere become dirty groups.
    void drainInvalidations() {
        ArrayList<Registration> list;
        synchronized (pending) {
            list = new ArrayList<>(pending);
            pending.clear();
        }
        for (Registration scope : list) {
            if (scope.signal != null && scope.signal.isSet()) {
                ((Anchor) scope.signal).markDirty();
            }
        }
    }

    @Override
    protected void purgeReleased() {
        synchronized (pending) {
            pending.removeIf(s -> s.signal == null || !s.signal.isSet());
        }
    }

    void notifyChanged() {
        Runnable r = onInvalidate;
        if (r != null && !disposed) {
            r.run();
        }
    }

    // Any state write: tell every live composition's host.
    static void stateWritten() {
        for (CompositionRef c : LIVE) {
            c.notifyChanged();
        }
    }
}
