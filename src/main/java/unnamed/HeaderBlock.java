/*
 * Both constructors set onDismiss and kind; only kind 6 reads changed, and every other kind
 * composes the confirm button.
 */
package unnamed;

/**
 * The microphone chooser's lambdas, chosen by kind: 5 is the dialog's confirm button ("done",
 * closing it); 6 is MicrophoneChooser's restart lambda.
 */
public final class HeaderBlock implements Fn2 {
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public HeaderBlock(Callback onDismiss, int kind) {
        this(onDismiss, 0, kind);
    }

    public HeaderBlock(Callback onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (kind == 6) {
            // changed | 1 sets the force bit when rerunning MicrophoneChooser; here the composer
            // is cast to UiComposer, not ComposerImpl.
            RecordingScreenKt.MicrophoneChooser(onDismiss, (UiComposer) composerObj, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        // Flag bit 1 forces the body; otherwise low bits equal to 2 let it skip to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButtons.button(onDismiss, null, false, null, null, null, EchoScreensKt.DONE_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
