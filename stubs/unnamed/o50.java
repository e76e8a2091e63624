// Stand-in for Compose's Composer under its R8 name o50: one link of the composer chain (see
// ComposerScope); each short name delegates to the real operation.
package unnamed;

public abstract class o50 extends UiComposer {
    // S = inserting, T = compoundKeyHash (alias fields kept equal by ComposerImpl).
    public boolean S;
    public int T;

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final ComposerImpl a0(int key) {
        return startRestartGroup(key);
    }

    public final Registration t() {
        return endRestartGroup();
    }

    public final void W() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final rx0 l() {
        return currentLocals();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void m0() {
        useNode();
    }
}
