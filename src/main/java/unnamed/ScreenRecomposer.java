package unnamed;

/**
 * Restart lambda of VoiceMemoPlayer.PlayerScreen: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ScreenRecomposer implements Fn2 {
    public final String recordingId;
    public final Function0 content;
    public final Function1 onShare;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final int changed;

    public ScreenRecomposer(String recordingId, Function0 content, Function1 onShare, Function1 onRename, Function1 onDelete, int changed, int kind) {
        this.recordingId = recordingId;
        this.content = content;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VoiceMemoPlayer.PlayerScreen(recordingId, content, onShare, onRename, onDelete, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
