// Stand-in for Compose's Composer under the name Composer (Java and Kotlin callers): one link of the
// composer chain (see ComposerScope); its alias names delegate to the real operations.
package unnamed;

public abstract class Composer extends ComposerScope {
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Compose's start(key, kind, objectKey, data) as AppUtils.rememberCached opens a plain group.
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        startReplaceGroup(key);
    }
}
