/*
 * Draws the play button's glyph as text, reading the playing state during composition so a change
 * in it reruns this body and swaps the glyph.
 */
package unnamed;

/**
 * The play button's glyph: pause bars while playing, the play triangle otherwise.
 */
public final class PlayPauseIcon implements Fn2 {
    public final MutableState playing;

    public PlayPauseIcon(MutableState playing, int kind) {
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // glyph already emitted, so nothing is redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String glyph = VoiceMemoPlayer.isPlaying(playing) ? "\u23f8" : "\u25b6";
            TextKit.text(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composer).headlineSmall, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
