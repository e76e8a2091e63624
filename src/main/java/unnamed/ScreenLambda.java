/*
 * One class serves four lambda kinds of the recording screen: the kind field picks the branch, and
 * the two constructors fill first and second differently. Kind 17 builds rows whose tap lambdas
 * are new kind-19 instances held in the composer's remembered slots, so the list and the row taps
 * share the same AudioSettings. Kind 18 hands control back to RecordingScreen instead of drawing
 * anything itself.
 */
package unnamed;

import com.bridavo.echo.R;

import java.util.List;

/**
 * Lambdas of the recording screen, chosen by kind: 16 the format chip's label; 17 the microphone
 * chooser's list (one selectable row per input type, the chosen one checked); 19 a row's choice
 * (stores that input type); 18 RecordingScreen's restart lambda.
 */
public final class ScreenLambda implements Fn0, Fn2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Used for kinds 16, 17 and 19; changed stays 0 because only kind 18 reads it.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /**
     * Kind 18 only: first and second hold the two callbacks, and changed keeps the caller's flags
     * for the rerun.
     */
    public ScreenLambda(int changed, int kind, Callback onPrimary, Callback onTopBarAction) {
        this.kind = kind;
        this.first = onPrimary;
        this.second = onTopBarAction;
        this.changed = changed;
    }

    /** Kind 19: the microphone row's tap. */
    @Override
    public Object invoke() {
        // Kind 19 was built with the input type in first and the AudioSettings in second.
        int type = (Integer) first;
        AudioSettings settings = (AudioSettings) second;
        // The state changes first so the checked row moves at once; the preference then keeps the
        // choice under "mic" across restarts.
        settings.mic.setValue(type);
        settings.prefs.edit().putInt("mic", type).apply();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The restart needs no skip check here; RecordingScreen gets the flags with the force bit
        // set.
        if (kind == 18) {
            RecordingScreenKt.RecordingScreen((Callback) first, (Callback) second, (UiComposer) composerObj, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            EncodeSettings settings = (EncodeSettings) first;
            TextLayout.text(AppUtils.formatLabel(settings.format, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Kind 17: first is the list of input types offered.
        List types = (List) first;
        AudioSettings settings = (AudioSettings) second;
        // Read once, before the loop, so every row compares against the same choice.
        int current = ((Number) settings.mic.getValue()).intValue();
        ScreenNodes.begin(composer, ColumnLayout.columnMeasurePolicy(LayoutKit.top, LayoutConstants.alignStart, composer, 0), EmptyModifier.INSTANCE);
        // One remembered choice per row, so the loop sits in its own group.
        composer.startReplaceGroup(-1837064409);
        for (Object item : types) {
            int type = ((Number) item).intValue();
            // A plain | runs both checks, so each one records its slot even when the first already
            // reports a change.
            boolean rebuild = composer.changed(type) | composer.changedInstance(settings);
            Object choose = composer.rememberedValue();
            // The lambda is rebuilt only on first use or when the type or settings instance
            // changed, so an unchanged row keeps the same tap handler.
            if (rebuild || choose == EmptyMarker.EMPTY) {
                choose = new ScreenLambda(19, type, settings);
                composer.updateRememberedValue(choose);
            }
            UiModifier row = Paddings.paddingAxes(
                    ClickableComponent.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, new SemanticsBlock(3), (ClickHandler) choose, 11),
                    8.0f, 12.0f, 0);
            ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(LayoutKit.start, LayoutConstants.centerVertically, composer, 48), row);
            TextLayout.text(RecordingScreenKt.micTypeLabel(type, composer), new WeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
            // Each branch opens its own group, so the check icon moving between rows replaces that
            // group whole.
            if (type == current) {
                composer.startReplaceGroup(1306554116);
                IconView.icon(UiParts.painterResource(R.drawable.ic_check, composer, 0), null, SizeModifiers.size(20.0f),
                        ThemeAndState.colors(composer).primary, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1306683912);
            }
            composer.end(false);
            ScreenNodes.end(composer);
        }
        // The first end closes the loop's group; the second end closes the column node.
        composer.end(false);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
