/*
 * Composes the overdub source card as one full-width column. Its first row holds the overdub icon,
 * a weighted column with the caption and a "name · length" line, and a close button only while
 * idle. Below that row come a slider bound to settings.overdubBacking and, when the granted state
 * is false, an error-coloured note. Every ScreenNodes.begin is paired with a later
 * ScreenNodes.end. Each optional piece opens a replace group in both branches so that the groups
 * after it keep their place.
 */
package unnamed;

import com.bridavo.echo.R;

/**
 * Inside of the overdub source card: the recording the take is laid over (name and length), a
 * close button while idle that drops it, the backing level slider (how loud the backing plays,
 * 0..1 in 0.05 steps) and, without the microphone grant, a note that the microphone is
 * unavailable.
 */
public final class SourceCardContent implements Fn3 {
    public final AppColors colors;
    public final boolean idle;
    public final AudioSettings settings;
    public final OverdubTarget target;
    public final Callback onClose;
    public final MutableState granted;

    public SourceCardContent(AppColors colors, boolean idle, AudioSettings settings, OverdubTarget target, Callback onClose,
            MutableState granted) {
        this.colors = colors;
        this.idle = idle;
        this.settings = settings;
        this.target = target;
        this.onClose = onClose;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // When the flags show nothing changed and the composer allows skipping, the content
        // composed last time is kept and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Opens the outer column, which is closed by the final ScreenNodes.end; the slider and the
        // microphone note sit in it below the header row.
        ScreenNodes.begin(composer, ColumnLayout.columnMeasurePolicy(LayoutKit.top, LayoutConstants.alignStart, composer, 0),
                Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 12.0f, 8.0f, 12.0f, 0));
        ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(LayoutKit.start, LayoutConstants.centerVertically, composer, 48),
                SizeModifiers.fillMaxWidth(base, 1.0f));
        IconView.icon(UiParts.painterResource(R.drawable.ic_overdub, composer, 0), null, SizeModifiers.size(24.0f), colors.primary, composer, 440, 0);
        StringResources.spacer(composer, SizeModifiers.width(base, 12.0f));
        // The weighted column takes the row's leftover width, which pushes the close button to the
        // row's end.
        ScreenNodes.begin(composer, ColumnLayout.columnMeasurePolicy(LayoutKit.top, LayoutConstants.alignStart, composer, 0),
                new WeightElement(1.0f, true));
        TextLayout.text(StringResources.get(R.string.overdub, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ThemeAndState.typography(composer).caption, composer, 0, 0, 131070);
        TextLayout.text(target.name + " \u00b7 " + StateUtils.formatElapsed(target.durationMs), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ThemeAndState.typography(composer).body, composer, 0, 0, 130558);
        // Closes the name column; the end after the idle branch closes the header row.
        ScreenNodes.end(composer);
        if (idle) {
            // Each branch opens a group with its own key, and the shared end(false) closes
            // whichever was opened, so the button can appear or vanish without shifting later
            // groups.
            composer.startReplaceGroup(-403327421);
            AppUtils.iconButton(R.drawable.ic_close, StringResources.get(R.string.close, composer), (ClickHandler) onClose, false, composer, 0);
        } else {
            composer.startReplaceGroup(-403180230);
        }
        composer.end(false);
        ScreenNodes.end(composer);
        // Reading the backing state here makes a change in the level recompose this card.
        float backing = ((Number) settings.overdubBacking.getValue()).floatValue();
        // The remembered listener is rebuilt only when settings is a different instance or nothing
        // is remembered yet, so recompositions reuse the same callback.
        boolean settingsChanged = composer.changedInstance(settings);
        Object onBacking = composer.rememberedValue();
        if (settingsChanged || onBacking == EmptyMarker.EMPTY) {
            onBacking = new NudgeSettingsListener(settings, 1);
            composer.updateRememberedValue(onBacking);
        }
        // The range 0..1 with 19 as the step count gives 20 intervals of 0.05, for 21 positions in
        // all.
        Sliders.slider(backing, (CancelToken) onBacking, null, false, new FloatRange(0.0f, 1.0f), 19, null, null, composer, 196608, 460);
        // Same paired-group pattern as the close button. The error note shows only while the grant
        // state holds false.
        if (!(Boolean) granted.getValue()) {
            composer.startReplaceGroup(-402781617);
            TextLayout.text(StringResources.get(R.string.mic_unavailable, composer), null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAndState.typography(composer).caption, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-402616590);
        }
        composer.end(false);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
