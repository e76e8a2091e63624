/*
 * Draws the recording screen. RecordingScreen reads the recorder state, waveform and pending
 * overdub from AppContainer flows. It lays out a top bar, format and microphone chips, an optional
 * overdub source card, the timer, status text, waveform, marker count, remaining time and a
 * progress bar, then ends with RecordingControls, a row with a mark button, a large circular
 * primary button and a stop button; the two side buttons are drawn by ControlButton. Two saveable
 * Boolean states open the format picker and MicrophoneChooser, which lists an automatic entry plus
 * the connected input types from micTypes, labelled by micTypeLabel. Each of the five composables
 * opens a restart group, merges the caller's flags with its own change checks into one bitmask,
 * calls skipCurrentGroup when shouldExecute declines, and registers a block in endRestartGroup
 * that calls the method again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RecordingScreenKt {
    /**
     * Candidate input device types, in the order MicrophoneChooser lists them. micTypeLabel maps
     * 15 to built-in, 3 to wired, 11 and 22 to USB and 7 to Bluetooth. Because 11 comes before 22,
     * the USB de-duplication in MicrophoneChooser keeps 11 when both are connected.
     */
    public static final List micTypes = CommonUtils.listOf(new Integer[]{15, 3, 11, 22, 7});

    /**
     * Draws the control row. In the flag word i, each parameter has a three-bit slot: state uses
     * mask 14, stopAndSave 112, onPrimary 896, onPause 7168, onCancel 57344, onStop 458752 and
     * onMark 3670016. Within a slot, the value 4 (shifted left by 3 per slot) means changed and 2
     * means unchanged. stopAndSave switches the primary button to a stop-and-save action and hides
     * the mark and stop buttons.
     */
    public static final void RecordingControls(RecordingState state, boolean stopAndSave, Callback onPrimary, Callback onPause, Callback onCancel, Callback onStop, Callback onMark, UiComposer composer, int i) {
        composer.startRestartGroup(1433172350);
        int i2;
        // A slot the caller left at zero is filled in here by asking the composer. For example,
        // when state's ordinal differs from the stored one, slot 0 becomes 4; when it matches,
        // slot 0 becomes 2.
        if ((i & 6) == 0) {
            i2 = (composer.changedInt(state.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(stopAndSave) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onPrimary) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onPause) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onStop) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(onMark) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged bits (2, 16, 128, 1024, 8192, 65536, 524288).
        // The second argument is therefore false only when every slot reports unchanged and bit 0
        // is clear, which lets shouldExecute decline and the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            UiModifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutKit.spaceEvenly, LayoutConstants.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materializeModifier = AppUtils.materializeModifier(composer, rowModifier);
            // Layout-node protocol, repeated for every row, column and box in this file. A node is
            // created on first insertion and reused afterwards, then its measure policy,
            // composition locals, key hash and modifier are written before any children are
            // emitted. The matching endReplaceableGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(LayoutConstants.setLocals, composer, currentCompositionLocalScope);
            NodeUpdater.set(LayoutConstants.setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materializeModifier);
            RecordingState recording = RecordingState.Recording;
            // The stop button is enabled only while recording or paused, and never in
            // stop-and-save mode, because there the primary button already saves.
            boolean stopEnabled = !stopAndSave && (state == recording || state == RecordingState.Paused);
            // Shifting right by 12 moves onMark's slot (bits 19 to 21) into slot 2, which is
            // ControlButton's onClick slot, so the child can skip when onMark is unchanged. The
            // mark button is live only while recording and not in stop-and-save mode.
            ControlButton(R.drawable.ic_marker, StringResources.get(R.string.mark, composer), onMark, !stopAndSave && state == recording, composer, (i2 >> 12) & 896);
            // The primary label is chosen by ordinal: 0 gives record, 1 cancel, 2 pause (or
            // stop_and_save when stopAndSave is set), 3 resume and 4 saving. Each branch opens its
            // own group key, so the composer can tell whose slots follow.
            int ordinal = state.ordinal();
            String primaryLabel;
            if (ordinal == 0) {
                composer.startReplaceableGroup(1614698393);
                primaryLabel = StringResources.get(R.string.record, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(1614700505);
                primaryLabel = StringResources.get(R.string.cancel, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(1614702657);
                primaryLabel = StringResources.get(stopAndSave ? R.string.stop_and_save : R.string.pause, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(1614705913);
                primaryLabel = StringResources.get(R.string.resume, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(1614707929);
                primaryLabel = StringResources.get(R.string.saving, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1614697337);
                composer.endReplaceableGroup(false);
                AlignHelper.noWhenBranchMatched();
                return;
            }
            // The primary button stays clickable in every state except Saving. In Saving its label
            // still reads from the ordinal branch above.
            boolean primaryEnabled = state != RecordingState.Saving;
            CornerShape shape = CircleShapes.circle;
            LocalKey localColors = ColorLocals.localColors;
            long containerColor = ((AppColors) composer.consume(localColors)).primary;
            long contentColor = ((AppColors) composer.consume(localColors)).onPrimary;
            UiModifier size = SizeModifiers.size(88.0f);
            // The accessibility description is rebuilt only when the label string changes.
            // Otherwise the remembered TextDescription is reused.
            boolean changed2 = composer.changed(primaryLabel);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new TextDescription(primaryLabel, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier semantics = Semantics.semantics(size, false, (Callback1) rememberedValue);
            int i4 = i2;
            // Each term is 1 when the matching slot holds its changed value: state 4, stopAndSave
            // 32, onPrimary 256, onPause 2048, onCancel 16384, onStop 131072. onMark is left out
            // because ControlsAction does not capture it. Any hit rebuilds the click action.
            int changed3 = ((i4 & 896) == 256 ? 1 : 0) | ((i4 & 14) == 4 ? 1 : 0) | ((458752 & i4) == 131072 ? 1 : 0)
                    | ((i4 & 112) == 32 ? 1 : 0) | ((i4 & 7168) == 2048 ? 1 : 0) | ((57344 & i4) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            // The click handler is recreated whenever one of the six captured inputs changed. This
            // keeps ControlsAction from acting on a stale state or a stale callback.
            if (changed3 != 0 || rememberedValue2 == empty) {
                ControlsAction controlsAction = new ControlsAction(state, onPrimary, onStop, stopAndSave, onPause, onCancel);
                composer.updateRememberedValue(controlsAction);
                rememberedValue2 = controlsAction;
            }
            // The primary button is an 88-unit circle in the theme's primary colours. Its content
            // lambda, StopContent, gets state and stopAndSave so it can draw the matching icon.
            Surfaces.roundButton((Callback) rememberedValue2, semantics, primaryEnabled, shape, containerColor, contentColor, 0.0f, null, null, CommonUtils.rememberComposableLambda(1070270063, new StopContent(state, stopAndSave), composer), composer, 0, 960);
            // Shifting right by 9 moves onStop's slot (bits 16 to 18) into ControlButton's onClick
            // slot 2.
            ControlButton(R.drawable.ic_stop, StringResources.get(R.string.stop_and_save, composer), onStop, stopEnabled, composer, (i2 >> 9) & 896);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The block stored here re-runs RecordingControls with the original flags i, not the
        // merged i2, so this row can recompose by itself.
        Registration endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new RecordingControlsBlock(state, stopAndSave, onPrimary, onPause, onCancel, onStop, onMark, i);
        }
    }

    /**
     * Shows the microphone picker as an alert dialog. Its choices are the automatic entry (-1)
     * followed by every micTypes entry that matches a connected input device, with USB kinds
     * merged.
     */
    public static final void MicrophoneChooser(Callback onDismiss, UiComposer composer, int i) {
        composer.startRestartGroup(1066112628);
        // Only onDismiss has a slot here, so the skip test (i2 & 3) != 2 passes through only when
        // that slot reports unchanged and bit 0 is clear.
        int i2 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        int index = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            // The AudioSettings instance is built once from the context and then kept across
            // recompositions. The same pattern appears in RecordingScreen.
            if (rememberedValue == empty) {
                rememberedValue = AudioSettings.FACTORY.from(context);
                composer.updateRememberedValue(rememberedValue);
            }
            AudioSettings audioSettings = (AudioSettings) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The choice list has no remember key, so the device scan runs only the first time
            // this dialog slot is composed. Devices plugged in while the dialog is open do not
            // appear until it is shown again.
            if (rememberedValue2 == empty) {
                // Passing 1 to getDevices asks AudioManager for input devices only. The getClass
                // call makes a null result fail right away with an exception.
                AudioDeviceInfo[] devices = context.getSystemService(AudioManager.class).getDevices(1);
                devices.getClass();
                ArrayList presentTypes = new ArrayList(devices.length);
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    presentTypes.add(Integer.valueOf(audioDeviceInfo.getType()));
                }
                // The set of present types lets the filter below keep micTypes order rather than
                // the order the system reports devices in.
                Set available = ListOps.toSet(presentTypes);
                // -1 is not in micTypes, so micTypeLabel labels it as automatic, and it always
                // heads the list.
                List auto = CommonUtils.singletonList(-1);
                ArrayList listedTypes = new ArrayList();
                Iterator it = micTypes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (available.contains(((Number) next).intValue())) {
                        listedTypes.add(next);
                    }
                }
                // The set holds merge keys, while the list holds the original types. For example,
                // connected types [11, 22] give keys 11 then 11, so only 11 is kept; a lone 22 is
                // kept as 22.
                HashSet hashSet = new HashSet();
                ArrayList distinct = new ArrayList();
                int size = listedTypes.size();
                while (index < size) {
                    Object type = listedTypes.get(index);
                    index++;
                    int intValue = ((Number) type).intValue();
                    // A USB headset counts as the same kind of input as a USB device
                    if (intValue == 22) {
                        intValue = 11;
                    }
                    if (hashSet.add(intValue)) {
                        distinct.add(type);
                    }
                }
                // With a built-in mic and a USB headset connected, the result is [-1, 15, 22].
                rememberedValue2 = ListOps.plus(auto, distinct);
                composer.updateRememberedValue(rememberedValue2);
            }
            List choices = (List) rememberedValue2;
            // The list content is built by ScreenLambda from choices and audioSettings, and the
            // header by HeaderBlock from onDismiss. The flag argument forwards onDismiss's slot
            // unchanged and adds fixed bits.
            LayoutKit.alertDialog(onDismiss, CommonUtils.rememberComposableLambda(-555104068, new HeaderBlock(onDismiss, 5), composer), null, null, Paddings.dialogIcon, CommonUtils.rememberComposableLambda(1531090753, new ScreenLambda(17, choices, audioSettings), composer), null, 0L, 0L, 0L, 0L, null, composer, (i2 & 14) | 1769520, 16284);
        } else {
            composer.skipCurrentGroup();
        }
        Registration endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This HeaderBlock variant carries the original flags i and re-invokes
            // MicrophoneChooser when its restart group is invalidated.
            endRestartGroup.action = new HeaderBlock(onDismiss, i, 6);
        }
    }

    /**
     * Draws the card that describes the overdub source track. onClose has no change check of its
     * own; its slot comes only from the caller's flags, and RecordingScreen passes 3584, which
     * fills that whole slot.
     */
    public static final void RecordingSourceCard(OverdubTarget overdubTarget, boolean idle, AudioSettings audioSettings, Callback onClose, UiComposer composer, int i) {
        composer.startRestartGroup(20258457);
        int changed = i | (composer.changed(overdubTarget) ? 4 : 2) | (composer.changedBoolean(idle) ? 32 : 16) | (composer.changedInstance(audioSettings) ? 256 : 128);
        // 1170 is the sum of the unchanged bits of the four slots (2, 16, 128, 1024). 1171 adds
        // bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                Set set = AudioDefaults.permissionSet;
                // The permission flag is read once into a mutable state. After that, only the
                // launched effect below can change it.
                rememberedValue = StateUtils.mutableStateOf(CommonUtils.hasPermission(context));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            // The effect handler is rebuilt when the Context instance changes, so it never writes
            // through a stale context.
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MicPickerHandler(context, mutableValue, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback1 effect = (Callback1) rememberedValue2;
            // Keying on the Unit singleton means the effect starts once when the card enters
            // composition and does not restart on recomposition.
            ComposeFunctions.launchedEffect(UnitValue.INSTANCE, effect, composer);
            AppColors appColors = (AppColors) composer.consume(ColorLocals.localColors);
            long cardColor = appColors.cardBackground;
            CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocals.localShapes)).medium;
            // The card fills the width and uses the theme's card colour and medium shape. Its
            // content receives the permission state, so it can react when the effect updates that
            // state.
            Surfaces.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape, cardColor, 0L, 0.0f, CommonUtils.rememberComposableLambda(673206686, new SourceCardContent(appColors, idle, audioSettings, overdubTarget, onClose, mutableValue), composer), composer, 12582918,
                    120);
        } else {
            composer.skipCurrentGroup();
        }
        Registration endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new SourceCardBlock(overdubTarget, idle, audioSettings, onClose, i);
        }
    }

    /**
     * Root composable for the recording screen. onPrimary drives the primary button and onSettings
     * feeds the top bar's action content. All other actions are created here from the Context.
     */
    public static final void RecordingScreen(Callback onPrimary, Callback onSettings, UiComposer composer, int i) {
        // These two calls make a null callback throw immediately instead of failing later inside a
        // click handler.
        onPrimary.getClass();
        onSettings.getClass();
        composer.startRestartGroup(1689288222);
        int changed = i | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = AudioSettings.FACTORY.from(context);
                composer.updateRememberedValue(rememberedValue);
            }
            AudioSettings audioSettings = (AudioSettings) rememberedValue;
            // The three flow-backed states recompose this screen whenever the recorder state,
            // waveform samples or pending overdub change.
            MutableValue recorder = FlowStates.collectAsState(AppContainer.state, composer);
            ReadableValue waveformState = FlowStates.collectAsState(AppContainer.waveform, composer);
            ReadableValue pendingOverdubState = FlowStates.collectAsState(AppContainer.pendingOverdub, composer);
            Object[] noInputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NewStateFactory(9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The format dialog's visibility is held in saveable state, created by
            // NewStateFactory, with no inputs. It is read as a Boolean further down.
            MutableValue formatDialogState = (MutableValue) ThemeAndState.rememberSaveable(noInputs, (Callback) rememberedValue2, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NewStateFactory(11);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The microphone dialog visibility uses the same saveable pattern, with its own
            // factory.
            MutableValue micDialogState = (MutableValue) ThemeAndState.rememberSaveable(noInputs2, (Callback) rememberedValue3, composer, 48);
            // Both chips are enabled only while the recorder is idle, so format and microphone
            // cannot change mid-recording.
            boolean idle = ((AppSettings) recorder.getValue()).state == RecordingState.Idle;
            EncodeSettings encodeSettings = ((AppSettings) recorder.getValue()).format;
            // The recorder's own format wins. When it is null, the format comes from the stored
            // audio settings.
            if (encodeSettings == null) {
                encodeSettings = audioSettings.encodeSettings();
            }
            // Overdubbing is true whenever the recorder state carries an overdub target. It is
            // passed to RecordingControls as stopAndSave and also picks the status wording.
            boolean overdubbing = ((AppSettings) recorder.getValue()).overdub != null;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = LayoutKit.top;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, LayoutConstants.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materializeModifier = AppUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
            Integer valueOf = hash;
            NodeSetter setHash = LayoutConstants.setHash;
            NodeUpdater.set(setHash, composer, valueOf);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            AppUtils.topBar(StringResources.get(R.string.app_name, composer), null, CommonUtils.rememberComposableLambda(632994633, new TitleContent(onSettings, 1), composer), composer, 384, 2);
            // The middle column takes the remaining height through a weight of 1 and scrolls
            // vertically, so the control row below stays pinned at the bottom.
            UiModifier scrollModifier = Paddings.paddingAxes(ComposeFunctions.verticalScroll(new WeightElement(1.0f, true), ComposeFunctions.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(top, LayoutConstants.centerHorizontally, composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier materializeModifier2 = AppUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
            // HashSetter.setHash does the same work as the set and applyHash pair used for the
            // outer column.
            HashSetter.setHash(hash2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materializeModifier2);
            LabelStyle labelStyle = new LabelStyle(8.0f, new AlignHelper(0));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier chipRowModifier = Paddings.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(labelStyle, LayoutConstants.alignTop, composer, 6);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier materializeModifier3 = AppUtils.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope3);
            HashSetter.setHash(hash3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materializeModifier3);
            // Clicking the format chip runs a ToggleHandler on formatDialogState. The handler is
            // rebuilt only when that state object changes.
            boolean changed2 = composer.changed(formatDialogState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleHandler(formatDialogState, 26);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The chip's label lambda gets both the effective encode settings and audioSettings.
            RecordingsTabLayout.chip((Callback) rememberedValue4, CommonUtils.rememberComposableLambda(-1347379695, new ScreenLambda(16, encodeSettings, audioSettings), composer), null, idle, null, null, null, null, null, composer, 48,
                    2036);
            boolean changed3 = composer.changed(micDialogState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ToggleHandler(micDialogState, 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The microphone chip adds an icon and shows audioSettings through LambdaComposable. A
            // click goes to micDialogState.
            RecordingsTabLayout.chip((Callback) rememberedValue5, CommonUtils.rememberComposableLambda(159113352, new LambdaComposable(audioSettings, 1), composer), null, idle, Paddings.chipIcon, null, null, null, null, composer, 24624, 2020);
            composer.endReplaceableGroup(true);
            // The caption under the chips describes the same effective format the chip shows.
            String formatText = AppUtils.describeFormat(encodeSettings, composer);
            FontStyleSpec captionStyle = ThemeAndState.typography(composer).caption;
            long captionColor = ThemeAndState.colors(composer).secondaryText;
            TextLayout.text(formatText, Paddings.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // A lock icon and a private-saving note appear only when the destination is Private.
            // The else branch opens an empty group so the slot layout stays the same.
            if (audioSettings.destination() == Destination.Private) {
                composer.startReplaceableGroup(1612363464);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                UiModifier lockRowModifier = Paddings.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowPolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(LayoutKit.start, centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                UiModifier materializeModifier4 = AppUtils.materializeModifier(composer, lockRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                NodeUpdater.set(setLocals, composer, currentCompositionLocalScope4);
                HashSetter.setHash(hash4, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materializeModifier4);
                IconView.icon(UiParts.painterResource(R.drawable.ic_lock, composer, 0), null, SizeModifiers.size(14.0f), ThemeAndState.colors(composer).secondaryText, composer, 440, 0);
                StringResources.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                String str = StringResources.get(R.string.saving_private, composer);
                FontStyleSpec captionStyle2 = ThemeAndState.typography(composer).caption;
                TextLayout.text(str, null, ThemeAndState.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1612823256);
                composer.endReplaceableGroup(false);
            }
            // The card's target is the active overdub if there is one. Otherwise it is the pending
            // one, but only while idle; once recording starts without an overdub, no card is
            // shown.
            OverdubTarget overdubTarget = ((AppSettings) recorder.getValue()).overdub;
            if (overdubTarget == null) {
                overdubTarget = (OverdubTarget) pendingOverdubState.getValue();
                if (!idle) {
                    overdubTarget = null;
                }
            }
            if (overdubTarget != null) {
                composer.startReplaceableGroup(1612927571);
                StringResources.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new NewStateFactory(10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The close callback is created once by NewStateFactory with no key, and the flag
                // 3584 marks it as unchanged.
                RecordingSourceCard(overdubTarget, idle, audioSettings, (Callback) rememberedValue6, composer, 3584);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1613086136);
                composer.endReplaceableGroup(false);
            }
            // The gap above the timer shrinks from 40 to 24 when the overdub card takes vertical
            // space.
            StringResources.spacer(composer, SizeModifiers.height(modifier, overdubTarget != null ? 24.0f : 40.0f));
            long elapsedMs = ((AppSettings) recorder.getValue()).elapsed;
            String elapsedText = StateUtils.formatElapsed(elapsedMs);
            // Tenths are derived from elapsed milliseconds, with negatives clamped to zero. For
            // example, 65432 ms gives 65432 % 1000 = 432, and 432 / 100 = 4, so ".4" is appended
            // to formatElapsed(65432).
            long tenths = (elapsedMs < 0L ? 0L : elapsedMs) % 1000L / 100L;
            StringBuilder sb = new StringBuilder(elapsedText);
            sb.append(".");
            sb.append(tenths);
            FontStyleSpec timerStyle = FontStyleSpec.copy(ThemeAndState.typography(composer).display, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long timerColor;
            // A paused timer is greyed out with the secondary text colour. Every other state uses
            // onSurface.
            if (((AppSettings) recorder.getValue()).state == RecordingState.Paused) {
                composer.startReplaceableGroup(1576066650);
                timerColor = ThemeAndState.colors(composer).secondaryText;
            } else {
                composer.startReplaceableGroup(1576068182);
                timerColor = ThemeAndState.colors(composer).onSurface;
            }
            composer.endReplaceableGroup(false);
            TextLayout.text(sb.toString(), null, timerColor, 0L, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0, 131066);
            // Status text by ordinal: 0 ready, 1 overdub preparing, 2 recording or overdubbing, 3
            // paused (or paused for a call when pausedByCall is set), 4 saving or overdub mixing.
            int ordinal = ((AppSettings) recorder.getValue()).state.ordinal();
            String statusText;
            if (ordinal == 0) {
                composer.startReplaceableGroup(1576072296);
                statusText = StringResources.get(R.string.ready, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(1576074644);
                statusText = StringResources.get(R.string.overdub_preparing, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(1576077407);
                statusText = StringResources.get(overdubbing ? R.string.overdubbing_now : R.string.recording_now, composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(1576081409);
                statusText = StringResources.get(((AppSettings) recorder.getValue()).pausedByCall ? R.string.paused_for_call : R.string.paused, composer);
                composer.endReplaceableGroup(false);
            } else {
                if (ordinal != 4) {
                    composer.startReplaceableGroup(1576070942);
                    composer.endReplaceableGroup(false);
                    AlignHelper.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(1576085463);
                statusText = StringResources.get(overdubbing ? R.string.overdub_mixing : R.string.saving, composer);
                composer.endReplaceableGroup(false);
            }
            FontStyleSpec titleStyle = ThemeAndState.typography(composer).title;
            RecordingState recordingState = ((AppSettings) recorder.getValue()).state;
            RecordingState recording = RecordingState.Recording;
            long statusColor;
            // Only the Recording state gets the primary colour for the status. Every other state
            // uses the secondary text colour.
            if (recordingState == recording) {
                composer.startReplaceableGroup(1576093361);
                statusColor = ThemeAndState.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(1576094618);
                statusColor = ThemeAndState.colors(composer).secondaryText;
            }
            composer.endReplaceableGroup(false);
            TextLayout.text(statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            StringResources.spacer(composer, SizeModifiers.height(modifier, 24.0f));
            // The waveform receives the collected sample array and a flag that is true whenever
            // the recorder is not in Recording.
            Waveform.waveform((int[]) waveformState.getValue(), ((AppSettings) recorder.getValue()).state != recording, null, 0.0f, composer, 0);
            StringResources.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            // The marker count line is omitted when no markers exist. The empty group keeps the
            // slot structure stable.
            if (!((AppSettings) recorder.getValue()).markers.isEmpty()) {
                composer.startReplaceableGroup(1614554048);
                Object[] formatArgs = new Object[1];
                int size = ((AppSettings) recorder.getValue()).markers.size();
                Resources resources = ((Context) composer.consume(localContext)).getResources();
                formatArgs[0] = size;
                // The plural form is chosen by the marker count, and the same count is formatted
                // into it, for example 3 picks the plural "other" form with 3.
                String quantityString = resources.getQuantityString(R.plurals.markers, size, formatArgs);
                quantityString.getClass();
                FontStyleSpec bodyStyle = ThemeAndState.typography(composer).body;
                TextLayout.text(quantityString, null, ThemeAndState.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1614775512);
                composer.endReplaceableGroup(false);
            }
            // A null remainingSeconds hides the time-left line.
            Number remaining = ((AppSettings) recorder.getValue()).remainingSeconds;
            if (remaining == null) {
                composer.startReplaceableGroup(1614821453);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1614821454);
                Object[] timeArgs = new Object[2];
                long remainingSeconds = remaining.longValue();
                // Hours and minutes are derived from remaining seconds. For example, 4000 s gives
                // 4000 / 3600 = 1 hour and 4000 % 3600 / 60 = 6 minutes. Leftover seconds are
                // dropped.
                long hours = remainingSeconds / 3600L;
                long minutes = remainingSeconds % 3600L / 60L;
                timeArgs[0] = hours;
                timeArgs[1] = minutes;
                String timeLeftText = StringResources.format(R.string.time_left, timeArgs, composer);
                FontStyleSpec bodyStyle2 = ThemeAndState.typography(composer).body;
                long remainingColor;
                // Less than 600 seconds left (under ten minutes) switches the line to the error
                // colour.
                if (remainingSeconds < 600L) {
                    composer.startReplaceableGroup(-2080100228);
                    remainingColor = ThemeAndState.colors(composer).error;
                } else {
                    composer.startReplaceableGroup(-2080099033);
                    remainingColor = ThemeAndState.colors(composer).secondaryText;
                }
                composer.endReplaceableGroup(false);
                TextLayout.text(timeLeftText, null, remainingColor, 0L, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 130042);
                composer.endReplaceableGroup(false);
            }
            // The progress bar appears only while saving or preparing. Its progress is read
            // through a ToggleHandler on the recorder state, rebuilt when that state object
            // changes.
            if (((AppSettings) recorder.getValue()).state == RecordingState.Saving || ((AppSettings) recorder.getValue()).state == RecordingState.Preparing) {
                composer.startReplaceableGroup(1615323623);
                StringResources.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                boolean changed4 = composer.changed(recorder);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ToggleHandler(recorder, 23);
                    composer.updateRememberedValue(rememberedValue7);
                }
                LinearProgress.indicator((Callback) rememberedValue7, SizeModifiers.fillMaxWidth(modifier, 0.6f), 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1615493720);
                composer.endReplaceableGroup(false);
            }
            StringResources.spacer(composer, SizeModifiers.height(modifier, 24.0f));
            // This call closes the scrolling middle column. Everything after it is placed in the
            // outer column below.
            composer.endReplaceableGroup(true);
            RecordingState recordingState2 = ((AppSettings) recorder.getValue()).state;
            // The four action callbacks (pause, cancel, stop, mark) are ContextAction instances
            // numbered 0 to 3. Each is rebuilt only when the Context instance changes.
            boolean changed5 = composer.changedInstance(context);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new ContextAction(context, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback onPause = (Callback) rememberedValue8;
            boolean changed6 = composer.changedInstance(context);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed6 || rememberedValue9 == empty) {
                rememberedValue9 = new ContextAction(context, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Callback onCancel = (Callback) rememberedValue9;
            boolean changed7 = composer.changedInstance(context);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new ContextAction(context, 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            Callback onStop = (Callback) rememberedValue10;
            boolean changed8 = composer.changedInstance(context);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new ContextAction(context, 3);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Shifting left by 6 moves onPrimary's slot 0 into RecordingControls' onPrimary slot
            // 2. All other slots are left for RecordingControls to check itself.
            RecordingControls(recordingState2, overdubbing, onPrimary, onPause, onCancel, onStop, (Callback) rememberedValue11, composer, (changed << 6) & 896);
            composer.endReplaceableGroup(true);
            // The dialogs are emitted after the outer column is closed, so they are not children
            // of the layout. Each branch opens a distinct group that shares the
            // endReplaceableGroup below.
            if ((Boolean) formatDialogState.getValue()) {
                composer.startReplaceableGroup(-91472138);
                boolean changed9 = composer.changed(formatDialogState);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed9 || rememberedValue12 == empty) {
                    rememberedValue12 = new ToggleHandler(formatDialogState, 24);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The format picker's dismiss callback is a ToggleHandler on formatDialogState,
                // which is expected to clear the flag.
                UiParts.formatPicker((Callback) rememberedValue12, composer, 0);
            } else {
                composer.startReplaceableGroup(1459384836);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) micDialogState.getValue()) {
                composer.startReplaceableGroup(-91469718);
                boolean changed10 = composer.changed(micDialogState);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed10 || rememberedValue13 == empty) {
                    rememberedValue13 = new ToggleHandler(micDialogState, 25);
                    composer.updateRememberedValue(rememberedValue13);
                }
                // The microphone chooser is dismissed through its own ToggleHandler on
                // micDialogState.
                MicrophoneChooser((Callback) rememberedValue13, composer, 0);
            } else {
                composer.startReplaceableGroup(1459448324);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block re-invokes RecordingScreen with onPrimary, onSettings and the original
        // flags i.
        Registration endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.action = new ScreenLambda(i, 18, onPrimary, onSettings);
        }
    }

    /**
     * Draws one 88-unit-wide column holding a 56-unit filled icon button over a label. Slots:
     * iconRes 14, label 112, onClick 896, enabled 7168.
     */
    public static final void ControlButton(int iconRes, String label, Callback onClick, boolean enabled, UiComposer composer, int i2) {
        int i3;
        composer.startRestartGroup(1754908158);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInt(iconRes) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(label) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 1170 is the sum of the unchanged bits of the four slots. When shouldExecute declines,
        // the whole column is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier width = SizeModifiers.width(modifier, 88.0f);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materializeModifier = AppUtils.materializeModifier(composer, width);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater.set(LayoutConstants.setLocals, composer, currentCompositionLocalScope);
            NodeUpdater.set(LayoutConstants.setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materializeModifier);
            // When disabled, only an empty 56-unit box is emitted: no button and no label. The
            // fixed column width keeps the neighbouring buttons in place.
            if (enabled) {
                composer.startReplaceableGroup(2141700530);
                UiModifier size = SizeModifiers.size(56.0f);
                // Shifting right by 6 moves onClick's slot 2 into the child's slot 0. The content
                // lambda draws iconRes with label as its text.
                IconButtons.filledIconButton(((i3 >> 6) & 14) | 1572912, CommonUtils.rememberComposableLambda(-1748706601, new ControlButtonContent(iconRes, 1, label), composer), onClick, composer, null, size, null, false);
                FontStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).label;
                // Shifting right by 3 moves the label's slot 1 into slot 0 for the text call. The
                // label uses the theme's label style with 4 units of top spacing.
                TextLayout.text(label, Paddings.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        ((i3 >> 3) & 14) | 48, 0, 131068);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2141992457);
                BoxLayout.box(SizeModifiers.size(56.0f), composer, 6);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block re-runs ControlButton with the original flags i2.
        Registration endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ControlButtonBlock(iconRes, label, onClick, enabled, i2, 1);
        }
    }

    /**
     * Maps a device type from micTypes, or the -1 automatic entry, to a display string. 22 shares
     * the USB label with 11, and any type not matched (including -1) falls back to the automatic
     * label.
     */
    public static final String micTypeLabel(int type, UiComposer composer) {
        int i2;
        if (type != 3) {
            if (type == 7) {
                i2 = R.string.mic_bluetooth;
            } else if (type == 11 || type == 22) {
                i2 = R.string.mic_usb;
            } else if (type != 15) {
                i2 = R.string.mic_auto;
            } else {
                i2 = R.string.mic_builtin;
            }
        } else {
            i2 = R.string.mic_wired;
        }
        return StringResources.get(i2, composer);
    }
}
