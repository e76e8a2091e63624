/*
 * Menu action that closes the More menu, pauses playback through PlayPauseAction and then sets
 * trim mode, so the trim controls appear over a paused player.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * The player's "Trim" menu item: closes the menu, pauses playback and shows the trim controls.
 */
public final class TrimAction implements Fn0 {
    public final MutableState menuExpanded;
    public final MutableState trimMode;
    public final MediaPlayer player;
    public final MutableState playing;

    public TrimAction(MutableState menuExpanded, MutableState trimMode, MediaPlayer player, MutableState playing, int kind) {
        this.menuExpanded = menuExpanded;
        this.trimMode = trimMode;
        this.player = player;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        PlayPauseAction.pause(playing, player);
        // Set last, after the menu state and the pause have been applied.
        trimMode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
