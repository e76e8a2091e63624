// Stand-in for Compose's Composer under the name ComposerScope: the root of the one composer chain
// (ComposerScope <- Composer <- UiComposer <- o50 <- ComposerImpl). It declares the real
// operations (bodies in ComposerImpl) and holds the fields callers read directly; the subclasses
// add their alias names as one-line delegates.
package unnamed;

public abstract class ComposerScope {
    // Read as fields by callers; ComposerImpl keeps every alias field equal (see syncFields).
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startReplaceGroup(int key);

    // Ends the innermost group; isNode says it was opened by startNode/startReusableNode.
    public abstract void end(boolean isNode);

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract Registration endRestartGroup();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract rx0 currentLocals();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startReusableNode();

    public abstract void createNode();

    public abstract void useNode();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    // Updater.set: runs setter(node, value) on the node being emitted when it is new or value changed.
    public abstract void updateNode(Object setter, Object value);

    // The per-composition node check that follows the key-hash setter in every layout emission.
    public abstract void reconcileNode();

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
