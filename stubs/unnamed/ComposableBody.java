// Stand-in for Compose's ComposableLambdaImpl: a composable lambda object that keeps its key and
// current block. Each call opens a restart group keyed by the lambda; a new block given by
// rememberComposableLambda (update) makes the scopes that ran the old block run again.
package unnamed;

import java.util.ArrayList;

public class ComposableBody implements Fn2, Fn3, LambdaImpl, ContentSlot, ComposableContent, ComposableItem, ComposableSection,
        ComposablePanel {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<Registration> scopes = new ArrayList<>();

    public ComposableBody(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                ArrayList<Registration> old = new ArrayList<>(scopes);
                scopes.clear();
                for (Registration scope : old) {
                    scope.dispatch(this);
                }
            }
        }
    }

    // The running scope (this lambda's own restart scope) depends on the block.
    private void trackRead(ComposerImpl c) {
        if (tracked) {
            Registration scope = c.currentScope();
            if (scope != null) {
                scope.flags |= ComposerImpl.SCOPE_USED;
                // Dead scopes are dropped and each live scope is listed once; Compose's
                // ComposableLambdaImpl also lets a new scope take the place of a listed one at the
                // same slot anchor, which this stub does not check.
                scopes.removeIf(s -> !s.isActive());
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    // Compose's differentBits/sameBits for parameter slot `slot`.
    private static int bits(boolean changed, int slot) {
        return (changed ? 0b10 : 0b01) << (slot % 10 * 3 + 1);
    }

    private int begin(ComposerImpl c, int changed, int slot) {
        c.startRestartGroup(key);
        trackRead(c);
        return changed | bits(c.changed((Object) this), slot);
    }

    private void finish(ComposerImpl c, Function2 restart) {
        Registration scope = c.endRestartGroup();
        if (scope != null) {
            scope.action = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int dirty = begin(c, (Integer) changed, 0);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        finish(c, (nc, x) -> invoke(nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int dirty = begin(c, (Integer) changed, 1);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        finish(c, (nc, x) -> invoke(p1, nc, ((Integer) changed) | 1));
        return result;
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int dirty = begin(c, (Integer) changed, 2);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, dirty);
        finish(c, (nc, x) -> invoke(p1, p2, nc, ((Integer) changed) | 1));
        return result;
    }

    public final Object content(int changed, Object composer) {
        return invoke(composer, changed);
    }

    @Override
    public final Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
