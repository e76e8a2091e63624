package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's two dialogs (Compositions.detailsDialog / formatDialog). Rename: the recording's name
 * without its extension in a text field, "Rename" and "Cancel"; a rename keeps the extension and runs
 * off the main thread, success closes the dialog and a refused name shows why under the field.
 * Recording format: EncoderSettingsContent's form over states that start from the saved settings;
 * "Done" saves them. Parts (kinds): 1 "Rename" (its click renames), 2 a "Cancel" button, 3 the field.
 */
public final class RecordingDialogs implements Fn0, Fn1, Fn2 {
    static final CachedLambda RENAME_LABEL = new CachedLambda(-1264470610, new SwitchLambda(21), false);
    static final CachedLambda CANCEL_LABEL = new CachedLambda(1703281117, new SwitchLambda(22), false);

    private final int kind;
    private final Context context;
    private final Recording recording;
    private final MutableState name;
    private final MutableState error;
    private final CoroutineScope scope;
    private final Function0 onDismiss;

    private RecordingDialogs(int kind, Context context, Recording recording, MutableState name, MutableState error,
            CoroutineScope scope, Function0 onDismiss) {
        this.kind = kind;
        this.context = context;
        this.recording = recording;
        this.name = name;
        this.error = error;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    public static void rename(Object item, Function0 onDismiss, ComposerScope composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        Recording recording = (Recording) item;
        composer.startReplaceGroup(-1716311491);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Both states start again when another recording is shown.
        boolean other = composer.changed(recording);
        Object name = remember(composer, other, new FileNameState(FileNames.getBaseName(recording.fileName)));
        Object error = remember(composer, other, null);
        CoroutineScope scope = ComposeSupport.rememberScope(composer);
        RecordingDialogs[] parts = new RecordingDialogs[4];
        for (int k = 1; k <= 3; k++) {
            parts[k] = new RecordingDialogs(k, context, recording, (MutableState) name, (MutableState) error, scope, onDismiss);
        }
        ComposeUiHelpers.AlertDialogBox((ClickHandler) onDismiss, Lambdas.rememberComposableLambda(-1350817265, parts[1], composer),
                null, Lambdas.rememberComposableLambda(1036446160, parts[2], composer), null,
                Lambdas.rememberComposableLambda(-871725423, parts[3], composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 16308);
        composer.end(false);
    }

    public static void format(Function0 onDismiss, ComposerScope composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceGroup(-1479826211);
        AudioSettings settings = AudioSettings.FACTORY.getInstance((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        np0 encoding = (np0) remember(composer, false, settings.format.getValue());
        np0 preset = (np0) remember(composer, false, settings.preset.getValue());
        np0 advanced = (np0) remember(composer, false, settings.advanced.getValue());
        gw0[] numbers = new gw0[3];
        MutableValue[] saved = {settings.advancedRate, settings.advancedChannels, settings.advancedKbps};
        for (int i = 0; i < 3; i++) {
            Object number = composer.rememberedValue();
            if (number == EmptyMarker.EMPTY) {
                number = new gw0(((Number) saved[i].getValue()).intValue());
                composer.updateRememberedValue(number);
            }
            numbers[i] = (gw0) number;
        }
        // What "Done" would record with, worked out as AudioSettings.buildRecorderConfig does.
        AudioEncoding format = (AudioEncoding) encoding.getValue();
        EncodeSettings config = (Boolean) advanced.getValue()
                ? AudioConfigs.normalizeConfig(new EncodeSettings(format, numbers[0].getIntValue(), numbers[1].getIntValue(), numbers[2].getIntValue()))
                : AudioConfigs.createConfig(format, (ConversionMode) preset.getValue(), null);
        // "Done" (AsyncAction) reads the states as encoding, advanced, preset and the kbps as its provider.
        ComposeUiHelpers.AlertDialogBox((ClickHandler) onDismiss, Lambdas.rememberComposableLambda(-1184401372,
                new EncoderSettingsContent(settings, config, (h40) onDismiss, encoding, advanced, preset, numbers[2]), composer),
                null, Lambdas.rememberComposableLambda(417349255, new RecordingDialogs(2, null, null, null, null, null, onDismiss), composer),
                null, Lambdas.rememberComposableLambda(-408723066,
                        new EncoderSettingsContent(encoding, preset, advanced, numbers[0], numbers[1], numbers[2], config), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16308);
        composer.end(false);
    }

    // remember(key) { mutableStateOf(initial) }: a fresh state when renew is true.
    static Object remember(ComposerImpl composer, boolean renew, Object initial) {
        Object state = composer.rememberedValue();
        if (renew || state == EmptyMarker.EMPTY) {
            state = ComposeHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** "Rename" tapped. */
    @Override
    public Object invoke() {
        ScreenTasksKt.renameRecording(scope, context, recording, name, error, onDismiss);
        return Unit.INSTANCE;
    }

    /** The field's new value; an edit clears the shown reason. */
    @Override
    public Object invoke(Object value) {
        name.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            TextButtons.button((ClickHandler) (kind == 1 ? this : onDismiss), null, false, null, null, null,
                    kind == 1 ? RENAME_LABEL : CANCEL_LABEL, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        ScreenNodes.begin(composer, ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0),
                EmptyModifier.INSTANCE);
        TextStyleSpec style = TextStyleSpec.copy(((Typography) composer.consume(TypeScaleLocal.LOCAL)).bodyLarge,
                ((ColorLocals) composer.consume(ColorLocalsKey.LOCAL_COLORS)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
        TextFields.basicTextFieldValue((FileNameState) name.getValue(), this, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                style, true, composer);
        Object refused = error.getValue();
        // Each case has its own group, so the reason coming or going replaces the group whole.
        composer.startReplaceGroup(refused != null ? 1427004317 : 1427004318);
        if (refused != null) {
            new ComposeLambda(17, refused).invoke(composer, 0);
        }
        composer.end(false);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
