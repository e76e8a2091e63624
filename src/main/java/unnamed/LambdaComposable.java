/*
 * Two-argument composable body whose content is chosen by kind. Kind 0 emits a padded column with
 * a caption showing the recorder format, then either a custom label or the preset label, then a
 * stream-info detail line. Any other kind emits a single text with the microphone type label. Both
 * branches read the shared AudioSettings state and skip their content through skipToGroupEnd when
 * the composer reports no execution is needed.
 */
package unnamed;

import com.bridavo.echo.R;

public final class LambdaComposable implements Fn2 {
    public final int kind;
    public final AudioSettings state;

    public LambdaComposable(AudioSettings audioSettings, int i) {
        kind = i;
        state = audioSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        kotlin.Unit unit = UnitValue.instance;
        AudioSettings audioSettings = state;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Example: flags 3 pass 1 and true to shouldExecute, while flags 2 pass 0 and
                // false.
                if (composer.shouldExecute(1 & intValue, (3 & intValue) != 2)) {
                    UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 0.0F, 4.0F, 1);
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ComposeUiHelpers.topArrangement, WindowInsets2.start, composer, 0);
                    // The long compound key hash is folded to an int because the key-hash setter
                    // below is given an Integer.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = AppUtils.rememberCachedGroup(composer, modifier);
                    // Node emission keeps a fixed order: start the reusable node, create or reuse
                    // it, then set the policy, locals, key hash and modifier before any child
                    // content. The sequence is closed by endGroup(true) after the detail text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowInsets2.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(WindowInsets2.setLocalMap, composer, localMap);
                    NodeUpdater.set(WindowInsets2.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(WindowInsets2.setModifier, composer, materialized);
                    // The recorder config is built once per execution and feeds both the format
                    // label and the stream-info line.
                    EncodeSettings settings = audioSettings.buildRecorderConfig();
                    String formatText = AppUtils.formatLabel(settings.format, composer);
                    String presetText;
                    if ((Boolean) audioSettings.advanced.getValue()) {
                        // The two branches open replace groups with distinct keys, so toggling
                        // advanced swaps the label group instead of reusing it. Both branches are
                        // closed by the shared endGroup(false).
                        composer.startReplaceGroup(-670332696);
                        presetText = WakeLocks.stringResource(R.string.custom, composer);
                    } else {
                        composer.startReplaceGroup(-670331519);
                        presetText = AppUtils.presetLabel((ConversionMode) audioSettings.preset.getValue(), composer);
                    }
                    composer.endGroup(false);
                    // The caption joins the format label and preset label as "A · B" and uses the
                    // caption style from the local typography.
                    TextComposables.Text(formatText + " \u00b7 " + presetText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.localTypography)).captionStyle, composer, 0, 0, 131070);
                    ComposeUiHelpers.DetailText(AppUtils.formatStreamInfo(settings, composer), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (3 & intValue) != 2)) {
                    // Reached for every kind other than 0; the mic value is read as a Number and
                    // narrowed to int before its label is looked up.
                    TextComposables.Text(RecordingScreenKt.micTypeLabel(((Number) audioSettings.mic.getValue()).intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
