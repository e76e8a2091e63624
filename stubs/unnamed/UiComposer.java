// Stand-in for Compose's Composer under the name UiComposer: one link of the composer chain (see
// ComposerScope); its alias names delegate to the real operations.
package unnamed;

public abstract class UiComposer extends Composer {
    // Alias fields of compoundKeyHash, kept equal by ComposerImpl.
    public int compositeKeyHash;
    public int compoundKey;

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final rx0 currentCompositionLocalScope() {
        return currentLocals();
    }

    public final rx0 currentLocalMap() {
        return currentLocals();
    }

    public final void startNode() {
        startReusableNode();
    }
}
