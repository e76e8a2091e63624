/*
 * Composes one slot of a menu item from a resource id. Kind 2 resolves it as a string and shows it
 * as text; any other kind paints it as an icon.
 */
package unnamed;

/**
 * Slots of a menu item: kind 2 its text (a string resource), kind 3 its leading icon (a drawable).
 */
public final class StringResLambda implements Fn2 {
    public final int resId;
    public final int kind;

    public StringResLambda(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // When the flags show nothing changed and skipping is allowed, the previous slot content
        // is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            TextDisplay.text(RuntimeHelpers.stringResource(resId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // The icon has a null content description, since the item's text slot names it.
            IconView.icon(UiParts.painterResource(resId, composer, 0), null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
