/*
 * Draws a marker chip's label, the marker's time passed through ComposeHelpers.formatDuration, as
 * text; when the composer reports nothing to redo, the group is skipped instead.
 */
package unnamed;

/**
 * A marker chip's label: the marker's time.
 */
public final class MarkerLabel implements Fn2 {
    public final long marker;

    public MarkerLabel(long marker) {
        this.marker = marker;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed, and whether its low two bits differ from 2, let shouldExecute decide
        // whether the text is emitted again or the group's earlier output stands.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKit.text(ComposeHelpers.formatDuration(marker), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
