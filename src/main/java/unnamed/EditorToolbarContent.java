/*
 * Builds the entries of a recording's editor menu: rename, trim, convert, overdub and delete, in
 * that order, each as a MenuRow with a string, an icon and a click handler. Each handler is stored
 * in the composer's remembered slots. It is created on first composition and replaced when the
 * states, player, actions or recording it captures change. All handlers share menuExpanded, and
 * the trim and action handlers also share player and playing. When the composer says nothing needs
 * recomposing, the whole group is skipped.
 */
package unnamed;

import android.media.MediaPlayer;

import com.bridavo.echo.R;

public final class EditorToolbarContent implements Fn3 {
    public final MutableBoolState trimMode;
    public final MediaPlayer player;
    public final MutableBoolState playing;
    public final CancelToken convertAction;
    public final Recording recording;
    public final CancelToken overdubAction;
    public final CancelToken deleteAction;
    public final MutableBoolState menuExpanded;
    public final MutableBoolState detailsShown;

    public EditorToolbarContent(MutableBoolState trimMode, MediaPlayer player, MutableBoolState playing, CancelToken convertAction, Recording recording, CancelToken overdubAction, CancelToken deleteAction, MutableBoolState menuExpanded, MutableBoolState detailsShown) {
        this.trimMode = trimMode;
        this.player = player;
        this.playing = playing;
        this.convertAction = convertAction;
        this.recording = recording;
        this.overdubAction = overdubAction;
        this.deleteAction = deleteAction;
        this.menuExpanded = menuExpanded;
        this.detailsShown = detailsShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The body runs unless (flags & 17) == 16, meaning bit 4 is set and bit 0 is clear. For
        // example, flags 16 skip to skipCurrentGroup, while 17 or 0 run.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Object objRememberedValue = composer.rememberedValue();
            MutableBoolState menuExpanded = this.menuExpanded;
            EmptyMarker empty = Composables.empty;
            // The rename handler is never rebuilt after its first creation, so it keeps the
            // menuExpanded and detailsShown objects it captured then.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateReset(menuExpanded, this.detailsShown, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            EchoScreensKt.MenuRow(R.string.rename, R.drawable.ic_edit, (ComposableLambda) objRememberedValue, composer, 384);
            MutableBoolState trimMode = this.trimMode;
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs each time, whatever the earlier ones return.
            boolean zChanged = composer.changed(trimMode);
            MediaPlayer player = this.player;
            boolean zChangedInstance = zChanged | composer.changedInstance(player);
            MutableBoolState playing = this.playing;
            boolean zChanged2 = zChangedInstance | composer.changed(playing);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the slot is empty or when the trim mode, the player instance
            // or the playing state changes.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TrimAction(menuExpanded, trimMode, player, playing, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EchoScreensKt.MenuRow(R.string.trim, R.drawable.ic_trim, (ComposableLambda) objRememberedValue2, composer, 0);
            // Each rememberedValue call here reads the next slot in turn. Adding, removing or
            // reordering rows shifts which remembered handler each row gets back.
            boolean zChanged5 = composer.changedInstance(player) | composer.changed(playing);
            CancelToken convertAction = this.convertAction;
            boolean zChanged6 = zChanged5 | composer.changed(convertAction);
            Recording recording = this.recording;
            boolean zChangedInstance3 = zChanged6 | composer.changedInstance(recording);
            Object objRememberedValue3 = composer.rememberedValue();
            // Each ToolbarAction is keyed on the player, the playing state, its own action
            // token and the recording. Its last argument picks the action: 0, 1 or 2.
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                // The final 0 selects the convert behaviour. The overdub and delete rows below
                // build the same class with 1 and 2.
                objRememberedValue3 = new ToolbarAction(convertAction, recording, menuExpanded, player, playing, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            EchoScreensKt.MenuRow(R.string.convert, R.drawable.ic_convert, (ComposableLambda) objRememberedValue3, composer, 0);
            boolean zChanged7 = composer.changedInstance(player) | composer.changed(playing);
            CancelToken overdubAction = this.overdubAction;
            boolean zChangedInstance4 = zChanged7 | composer.changed(overdubAction) | composer.changedInstance(recording);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ToolbarAction(overdubAction, recording, menuExpanded, player, playing, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            EchoScreensKt.MenuRow(R.string.overdub, R.drawable.ic_overdub, (ComposableLambda) objRememberedValue4, composer, 0);
            boolean zChangedInstance5 = composer.changedInstance(player) | composer.changed(playing);
            CancelToken deleteAction = this.deleteAction;
            // The checks are in a different order than in the rows above, but each one still runs
            // because | does not short-circuit.
            boolean zChangedInstance6 = composer.changed(deleteAction) | zChangedInstance5 | composer.changedInstance(recording);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ToolbarAction(deleteAction, recording, menuExpanded, player, playing, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            EchoScreensKt.MenuRow(R.string.delete, R.drawable.ic_trash, (ComposableLambda) objRememberedValue5, composer, 0);
        } else {
            // On the skip path no MenuRow is emitted and the remembered handlers are left as they
            // were.
            composer.skipCurrentGroup();
        }
        return Unit.instance;
    }
}
