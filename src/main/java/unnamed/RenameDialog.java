package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A recording's rename dialog (Compositions.detailsDialog, from the player and the list): its name
 * without the extension in a text field, "Rename" and "Cancel". A rename keeps the extension and
 * runs off the main thread; success closes the dialog, a refused name shows why under the field.
 * Kinds: 1 the "Rename" button (its click renames), 2 the "Cancel" button, 3 the field and reason.
 */
public final class RenameDialog implements Fn0, Fn1, Fn2 {
    static final CachedLambda RENAME_LABEL = new CachedLambda(-1264470610, new SwitchLambda(21), false);
    static final CachedLambda CANCEL_LABEL = new CachedLambda(1703281117, new SwitchLambda(22), false);

    private final int kind;
    private final Context context;
    private final Recording recording;
    private final MutableState name;
    private final MutableState error;
    private final CoroutineScope scope;
    private final Function0 onDismiss;

    private RenameDialog(int kind, Context context, Recording recording, MutableState name, MutableState error,
            CoroutineScope scope, Function0 onDismiss) {
        this.kind = kind;
        this.context = context;
        this.recording = recording;
        this.name = name;
        this.error = error;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    public static void show(Object item, Function0 onDismiss, ComposerScope composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        Recording recording = (Recording) item;
        composer.startReplaceGroup(-1716311491);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Both states start again when another recording is shown.
        boolean other = composer.changed(recording);
        Object name = composer.rememberedValue();
        if (other || name == EmptyMarker.EMPTY) {
            name = ComposeHelpers.mutableStateOf(new FileNameState(FileNames.getBaseName(recording.fileName)));
            composer.updateRememberedValue(name);
        }
        Object error = composer.rememberedValue();
        if (other || error == EmptyMarker.EMPTY) {
            error = ComposeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(error);
        }
        CoroutineScope scope = Equality.rememberCoroutineScope(composer);
        RenameDialog[] parts = new RenameDialog[4];
        for (int k = 1; k <= 3; k++) {
            parts[k] = new RenameDialog(k, context, recording, (MutableState) name, (MutableState) error, scope, onDismiss);
        }
        ComposeUiHelpers.SettingsCard((ClickHandler) onDismiss, Lambdas.rememberComposableLambda(-1350817265, parts[1], composer),
                null, Lambdas.rememberComposableLambda(1036446160, parts[2], composer), null,
                Lambdas.rememberComposableLambda(-871725423, parts[3], composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 16308);
        composer.end(false);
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
            TextButtons.button((ClickHandler) (kind == 1 ? this : onDismiss), null, false, null, null, null, kind == 1 ? RENAME_LABEL : CANCEL_LABEL,
                    composer, 805306368, 510);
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
