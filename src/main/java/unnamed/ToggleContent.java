/*
 * Two composables built around a flag state. ToggleContent remembers one click handler per state
 * object and hands it to the settings screen (kind 3) or to a text button (kinds 4 and 6).
 * settingsScreen remembers its settings, library, two dialog states and fixed text in composition
 * slots and draws the settings content. It then opens the format picker while its flag is true and
 * the move dialog while a destination is pending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.R;

import java.util.Collections;

/**
 * Bodies over one flag state, chosen by kind: 3 the settings screen shown over the main screen
 * (its back closes it); 4 the permission dialog's "not now" button; 6 the licence dialog's "close"
 * button.
 */
public final class ToggleContent implements Fn2 {
    public final MutableState state;
    public final int kind;

    public ToggleContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The handler is rebuilt only when a different state object arrives or the slot is still
        // empty; otherwise the remembered one is reused across recompositions.
        boolean rebuild = composer.changed(state);
        Object action = composer.rememberedValue();
        if (rebuild || action == EmptyMarker.EMPTY) {
            // Kind 6 gets a StateClickHandler of kind 5 and kind 3 a BrowseHandler2 of kind 10.
            // Kind 4 falls to BrowseHandler2 kind 17, the same kind settingsScreen uses to close
            // the format picker.
            action = kind == 6 ? new StateClickHandler(state, 5) : new BrowseHandler2(state, kind == 3 ? 10 : 17);
            composer.updateRememberedValue(action);
        }
        switch (kind) {
            case 3:
                settingsScreen((ClickHandler) action, composer, 0);
                break;
            case 4:
                TextButtons.button((ClickHandler) action, null, false, null, null, null, EchoScreensKt.NOT_NOW_LABEL, composer, 805306368, 510);
                break;
            // Any kind other than 3 or 4 lands here, so kind 6 shows the Close label.
            default:
                TextButtons.button((ClickHandler) action, null, false, null, null, null, ComposeUiHelpers.CloseLabel, composer, 805306368,
                        510);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings screen (header with back, the recording settings card, appearance, privacy,
     * help, about) with its two dialogs: the recording format picker and, after the place for new
     * recordings changed while recordings are kept in the old one, whether to move them too.
     */
    public static void settingsScreen(ClickHandler onBack, ComposerScope composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceGroup(-2004862139);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object empty = EmptyMarker.EMPTY;
        // Each rememberedValue call reads the next slot in order, so these remember blocks must
        // keep this order and count on every pass or values land in the wrong slots.
        Object settings = composer.rememberedValue();
        if (settings == empty) {
            settings = AudioSettings.FACTORY.getInstance(context);
            composer.updateRememberedValue(settings);
        }
        Object library = composer.rememberedValue();
        if (library == empty) {
            library = RecordingLibrary.FACTORY.getInstance(context);
            composer.updateRememberedValue(library);
        }
        Object formatOpen = composer.rememberedValue();
        if (formatOpen == empty) {
            // Starts closed; the recording settings content receives this state, and the picker
            // below opens when it turns true.
            formatOpen = ComposeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(formatOpen);
        }
        Object moveTo = composer.rememberedValue();
        if (moveTo == empty) {
            // Null means no move question; a Destination value shows the move dialog further down.
            moveTo = ComposeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(moveTo);
        }
        Object data = composer.rememberedValue();
        if (data == empty) {
            // Built once per slot from the context strings, with one credit entry for MP3 pointing
            // at a licence text asset.
            data = new ThemeSettingsData(context.getString(R.string.record), context.getString(R.string.privacy_detail),
                    Collections.singletonList(new ExpandableState(context.getString(R.string.format_mp3),
                            context.getString(R.string.credit_mp3), "licenses/mp3.txt")));
            composer.updateRememberedValue(data);
        }
        Object help = composer.rememberedValue();
        if (help == empty) {
            help = java.util.Arrays.asList(
                    new ExpandableState(context.getString(R.string.place_private), context.getString(R.string.place_private_detail), null),
                    new ExpandableState(context.getString(R.string.place_shared), context.getString(R.string.place_shared_detail), null),
                    new ExpandableState(context.getString(R.string.overdub_timing), context.getString(R.string.overdub_timing_detail), null));
            composer.updateRememberedValue(help);
        }
        Object recording = composer.rememberedValue();
        if (recording == empty) {
            recording = new RecordingSettingsContent((StateHolder) formatOpen, (AudioSettings) settings, (RecordingLibrary) library,
                    (StateHolder) moveTo, null, context);
            composer.updateRememberedValue(recording);
        }
        ComposeUiHelpers.SettingsContent((ThemeSettingsData) data, onBack, (java.util.List) help, false, (Function2) recording, composer, 0);
        if ((Boolean) ((MutableState) formatOpen).getValue()) {
            // Each branch opens a group with its own key, and both are closed by the end(false)
            // after the if. This way the picker's presence changes which group the composer keeps
            // rather than shifting later slots.
            composer.startReplaceGroup(-2004384521);
            Object close = composer.rememberedValue();
            if (close == empty) {
                close = new BrowseHandler2((MutableState) formatOpen, 17);
                composer.updateRememberedValue(close);
            }
            UiParts.formatPicker((ClickHandler) close, composer, 0);
        } else {
            composer.startReplaceGroup(-2004201713);
        }
        composer.end(false);
        // Read after the format-picker group closes; the move dialog is composed only while moveTo
        // holds a Destination.
        Destination target = (Destination) ((MutableState) moveTo).getValue();
        if (target != null) {
            composer.startReplaceGroup(-2004093860);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new s8((MutableState) moveTo, 11);
                composer.updateRememberedValue(dismiss);
            }
            ComposeUiHelpers.AlertDialogBox((ClickHandler) dismiss,
                    Lambdas.rememberComposableLambda(-447285915, new PairArgLambda(16, moveTo, context), composer), null,
                    new PairArgLambda(17, moveTo, null), new ComposeLambda(10, target), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        } else {
            composer.startReplaceGroup(-2003560233);
        }
        composer.end(false);
        // Closes the outer group opened at the top of settingsScreen; the two ends above close the
        // dialog groups.
        composer.end(false);
    }
}
