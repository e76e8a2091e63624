package unnamed;

import android.media.MediaPlayer;

import com.bridavo.echo.R;

public final class EditorToolbarContent implements Fn3 {
    public final MutableBoolState $trimStartMs$delegate;
    public final MediaPlayer $converter;
    public final MutableBoolState $trimEndMs$delegate;
    public final CancelToken $renameAction;
    public final Recording $state;
    public final CancelToken $overdubAction;
    public final CancelToken $deleteAction;
    public final MutableBoolState $title$delegate;
    public final MutableBoolState $originalStartMs$delegate;

    public EditorToolbarContent(MutableBoolState mutableBoolState, MediaPlayer mediaPlayer, MutableBoolState mutableBoolState2, CancelToken cancelToken, Recording recording, CancelToken cancelToken2, CancelToken cancelToken3, MutableBoolState mutableBoolState3, MutableBoolState mutableBoolState4) {
        this.$trimStartMs$delegate = mutableBoolState;
        this.$converter = mediaPlayer;
        this.$trimEndMs$delegate = mutableBoolState2;
        this.$renameAction = cancelToken;
        this.$state = recording;
        this.$overdubAction = cancelToken2;
        this.$deleteAction = cancelToken3;
        this.$title$delegate = mutableBoolState3;
        this.$originalStartMs$delegate = mutableBoolState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // (mask & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear. The
        // composer uses both values to decide whether to run this body or skip the group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // rememberedValue() reads slots in call order. All five remember steps must therefore
            // run in this order on every pass through this branch, or each would read another's
            // slot.
            Object objRememberedValue = composer.rememberedValue();
            MutableBoolState mutableBoolState3 = this.$title$delegate;
            EmptyMarker transcoder = Composables.empty;
            // The slot is compared by identity with the empty sentinel. The rename lambda has no
            // keys, so it is built only when its slot is empty.
            if (objRememberedValue == transcoder) {
                objRememberedValue = new StateReset(mutableBoolState3, this.$originalStartMs$delegate, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            EchoScreensKt.MenuRow(R.string.rename, R.drawable.ic_edit, (ComposableLambda) objRememberedValue, composer, 384);
            MutableBoolState mutableBoolState2 = this.$trimStartMs$delegate;
            boolean zChanged = composer.changed(mutableBoolState2);
            MediaPlayer mediaPlayer = this.$converter;
            boolean zChangedInstance = zChanged | composer.changedInstance(mediaPlayer);
            MutableBoolState mutableBoolState = this.$trimEndMs$delegate;
            boolean zChanged2 = zChangedInstance | composer.changed(mutableBoolState);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the slot is empty or when the trim start delegate, the player instance
            // or the trim end delegate changes.
            if (zChanged2 || objRememberedValue2 == transcoder) {
                objRememberedValue2 = new TrimAction(mutableBoolState3, mutableBoolState2, mediaPlayer, mutableBoolState, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EchoScreensKt.MenuRow(R.string.trim, R.drawable.ic_trim, (ComposableLambda) objRememberedValue2, composer, 0);
            boolean zChanged5 = composer.changedInstance(mediaPlayer) | composer.changed(mutableBoolState);
            CancelToken cancelToken = this.$renameAction;
            boolean zChanged6 = zChanged5 | composer.changed(cancelToken);
            Recording recording = this.$state;
            boolean zChangedInstance3 = zChanged6 | composer.changedInstance(recording);
            Object objRememberedValue3 = composer.rememberedValue();
            // Each ToolbarAction is keyed on the player, the trim end delegate, its own action
            // token and the recording. Its last argument picks the action: 0, 1 or 2.
            if (zChangedInstance3 || objRememberedValue3 == transcoder) {
                objRememberedValue3 = new ToolbarAction(cancelToken, recording, mutableBoolState3, mediaPlayer, mutableBoolState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            EchoScreensKt.MenuRow(R.string.convert, R.drawable.ic_convert, (ComposableLambda) objRememberedValue3, composer, 0);
            boolean zChanged7 = composer.changedInstance(mediaPlayer) | composer.changed(mutableBoolState);
            CancelToken cancelToken2 = this.$overdubAction;
            boolean zChangedInstance4 = zChanged7 | composer.changed(cancelToken2) | composer.changedInstance(recording);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == transcoder) {
                objRememberedValue4 = new ToolbarAction(cancelToken2, recording, mutableBoolState3, mediaPlayer, mutableBoolState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            EchoScreensKt.MenuRow(R.string.overdub, R.drawable.ic_overdub, (ComposableLambda) objRememberedValue4, composer, 0);
            boolean zChangedInstance5 = composer.changedInstance(mediaPlayer) | composer.changed(mutableBoolState);
            CancelToken cancelToken3 = this.$deleteAction;
            boolean zChangedInstance6 = composer.changed(cancelToken3) | zChangedInstance5 | composer.changedInstance(recording);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue5 == transcoder) {
                objRememberedValue5 = new ToolbarAction(cancelToken3, recording, mutableBoolState3, mediaPlayer, mutableBoolState, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            EchoScreensKt.MenuRow(R.string.delete, R.drawable.ic_trash, (ComposableLambda) objRememberedValue5, composer, 0);
        } else {
            // Skipping leaves the remembered lambdas in place for the next pass.
            composer.skipCurrentGroup();
        }
        return Unit.instance;
    }
}
