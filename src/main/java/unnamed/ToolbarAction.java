package unnamed;

import android.media.MediaPlayer;

/**
 * The player's More-menu items that hand the recording on, chosen by kind: 0 convert, 1 overdub
 * (the recording also becomes the pending overdub source), 2 delete. Each closes the menu and
 * pauses playback first.
 */
public final class ToolbarAction implements Fn0 {
    public final CancelToken action;
    public final Recording recording;
    public final MutableState menuExpanded;
    public final MediaPlayer player;
    public final MutableState playing;
    public final int kind;

    public ToolbarAction(CancelToken action, Recording recording, MutableState menuExpanded, MediaPlayer player, MutableState playing,
            int kind) {
        this.action = action;
        this.recording = recording;
        this.menuExpanded = menuExpanded;
        this.player = player;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        PlayPauseAction.pause(playing, player);
        if (kind == 1) {
            AppContainer.pendingOverdub.setValue(new OverdubTarget(recording.key, recording.title, recording.durationMs));
        }
        action.invoke(recording);
        return Unit.INSTANCE;
    }
}
