/*
 * Shows a player screen for one stored voice recording, plus the playback-speed table and the
 * start and seek helpers its actions rely on. PlayerScreen looks the recording up by id in the
 * repository. It keeps per-recording state (prepared, error, playing, position, duration, waveform
 * peaks, trim mode and range, and a MediaPlayer) in remembered slots that are rebuilt when the id
 * changes. It starts effects that set up the player, follow the lifecycle, poll the position and
 * load the waveform, then emits the layout: a top bar, a scrolling body and a row of transport
 * controls. startPlayback and seekTo update the shared position state and then drive the
 * MediaPlayer only once the prepared flag is true.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so it is never instantiated. The composable and the playback helpers
 * share state through the MutableState objects passed between them, not through fields.
 */
public abstract class VoiceMemoPlayer {
    /**
     * The six speed chips shown when trim mode is off, in this order. A chip counts as selected
     * only when the speed state equals its value exactly as a float, so a speed not in this list
     * leaves every chip unselected.
     */
    public static final List<Float> playbackSpeeds = RuntimeHelpers.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Draws one recording by id. If no recording has that id, it calls onClose and returns without
     * building any layout. The back handler and the top bar also receive onClose as their
     * callback.
     */
    public static final void PlayerScreen(
            String recordingId,
            Function0 onClose,
            Function1 onConvert,
            Function1 onDelete,
            Function1 onOverdub,
            ComposerImpl composer,
            int changed) {
        // Local copies of the shared node setters and alignments, reused by every layout node
        // emitted below.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = LayoutConstants.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        VerticalAlignment top = LayoutConstants.top;
        HorizontalArrangement arrangementStart = Arrangements.start;
        // Calling getClass on each argument throws NullPointerException as soon as any argument is
        // null, before any composition group is opened.
        recordingId.getClass();
        onClose.getClass();
        onConvert.getClass();
        onDelete.getClass();
        onOverdub.getClass();
        // Opens the restartable group that every exit path must close with endRestartGroup. This
        // includes the early return for an unknown recording.
        composer.startRestartGroup(1013310500);
        // Each parameter gets its own three-bit slot. recordingId uses 4/2, onClose 32/16, onConvert
        // 256/128, onDelete 2048/1024 and onOverdub 16384/8192. In each slot the higher value means
        // changed and the lower means unchanged. The caller's bits in changed are ORed in first.
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onConvert) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onOverdub) ? 16384 : 8192);
        Registration scope;
        ScreenRecomposer recomposer;
        // The second argument is false exactly when the masked bits equal 9362: bit 0 is clear and
        // the lower, unchanged bit of every slot is set. For example, changed = 0 with all five
        // arguments unchanged gives dirty = 2|16|128|1024|8192 = 9362, and then shouldExecute may
        // skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Context comes from a composition local. It is needed for the repository lookup
            // and is handed to several effects and actions below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedRepository = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // Remembered with no key, so the same repository instance is kept for the life of this
            // composition, even if the Context changes.
            if (rememberedRepository == empty) {
                rememberedRepository = RecordingRepository.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedRepository);
            }
            RecordingRepository repository = (RecordingRepository) rememberedRepository;
            // Linear search by id. The first recording whose id equals recordingId wins, so
            // duplicate ids resolve to the earliest entry, and an empty list leaves found as null.
            Iterator iterator = repository.getRecordings().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Effects.areEqual(((Recording) found).id, recordingId));
            Recording recording = (Recording) found;
            // Only onClose's three-bit slot (16, 32 or 64) is forwarded to the children that
            // receive onClose.
            int closeFlags = dirty & 0x70;
            // Back presses go to onClose. Its change bits are passed along so the handler can tell
            // when a new lambda arrives.
            Widgets.backHandler(false, onClose, composer, closeFlags, 1);
            if (recording == null) {
                // Unknown recording: leave the screen right away
                composer.startReplaceGroup(-1791643850);
                // Equal to 32 only when onClose is a new instance. The close effect is then
                // rebuilt so it calls the current lambda.
                boolean closeChanged = closeFlags == 32;
                Object closeEffect = composer.rememberedValue();
                if (closeChanged || closeEffect == empty) {
                    closeEffect = new CallbackEffect(onClose, null, 4);
                    composer.updateRememberedValue(closeEffect);
                }
                // Keyed on Unit, so the close effect is launched once for this group rather than
                // on every recomposition.
                Effects.launchedEffect((Function2) closeEffect, composer, Unit.INSTANCE);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The recompose action captures the original arguments and the caller's
                    // changed value, so a later restart calls PlayerScreen again with the same
                    // inputs.
                    recomposer = new ScreenRecomposer(recordingId, onClose, onConvert, onDelete, onOverdub, changed, 0);
                    scope.action = recomposer;
                    return;
                }
                return;
            }
            // The marker list is read once here. It drives the marker chips, the empty-markers
            // text and the next-marker check near the end.
            List markers = recording.markers;
            // An empty replace group keeps the group structure of this branch consistent with the
            // early-exit branch above.
            composer.startReplaceGroup(-1791543906);
            composer.endReplaceGroup();
            // True when the id slot reads 4, meaning recordingId differs from the last
            // composition. Every remembered value guarded by it is then recreated, so a new id
            // starts with a fresh MediaPlayer, playing and prepared false, position 0, the new
            // duration, freshly loaded peaks and the full trim range.
            boolean idChanged = (dirty & 0xe) == 4;
            // The rememberedValue calls read composer slots in sequence. Each call must run in the
            // same order on every composition, or later reads would pick up the wrong slot.
            Object rememberedPrepared = composer.rememberedValue();
            if (idChanged || rememberedPrepared == empty) {
                rememberedPrepared = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrepared);
            }
            MutableState prepared = (MutableState) rememberedPrepared;
            Object rememberedError = composer.rememberedValue();
            if (idChanged || rememberedError == empty) {
                rememberedError = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedPlaying = composer.rememberedValue();
            if (idChanged || rememberedPlaying == empty) {
                rememberedPlaying = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playing = (MutableState) rememberedPlaying;
            Object rememberedPosition = composer.rememberedValue();
            if (idChanged || rememberedPosition == empty) {
                rememberedPosition = new MutableLongState(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableLongState position = (MutableLongState) rememberedPosition;
            Object rememberedDuration = composer.rememberedValue();
            if (idChanged || rememberedDuration == empty) {
                // The duration state starts from the stored recording length. The effects below
                // also receive this state, so it can change after the screen is first shown.
                long durationMs = recording.durationMs;
                MutableLongState initialDuration = new MutableLongState(durationMs);
                composer.updateRememberedValue(initialDuration);
                rememberedDuration = initialDuration;
            }
            MutableLongState duration = (MutableLongState) rememberedDuration;
            // No inputs, so the chosen speed is kept when the recording id changes as well as
            // across saved-state restoration, unlike the per-recording states above.
            Object[] speedInputs = new Object[0];
            Object speedFactory = composer.rememberedValue();
            if (speedFactory == empty) {
                speedFactory = new StateFactory(7);
                composer.updateRememberedValue(speedFactory);
            }
            MutableFloatState speed = (MutableFloatState) MaterialHelpers.rememberSaveable(speedInputs, (Function0) speedFactory, composer, 48);
            Object rememberedPeaks = composer.rememberedValue();
            if (idChanged || rememberedPeaks == empty) {
                // Peaks load synchronously from the repository when the state is created. The
                // waveform loader effect later receives the same state object.
                rememberedPeaks = ComposeHelpers.mutableStateOf(repository.loadPeaks(recording));
                composer.updateRememberedValue(rememberedPeaks);
            }
            MutableState peaks = (MutableState) rememberedPeaks;
            // recordingId is passed as the saveable input, so the trim-mode flag is tied to the
            // current recording rather than kept across ids like the speed.
            Object[] trimInputs = {recordingId};
            Object trimFactory = composer.rememberedValue();
            if (trimFactory == empty) {
                trimFactory = new StateFactory(8);
                composer.updateRememberedValue(trimFactory);
            }
            MutableState trimMode = (MutableState) MaterialHelpers.rememberSaveable(trimInputs, (Function0) trimFactory, composer, 48);
            Object rememberedRange = composer.rememberedValue();
            if (idChanged || rememberedRange == empty) {
                // The trim range is stored as fractions of the duration, from 0 to 1, not as
                // milliseconds. It starts out covering the whole recording.
                rememberedRange = ComposeHelpers.mutableStateOf(new FloatRange(0.0F, 1.0F));
                composer.updateRememberedValue(rememberedRange);
            }
            MutableState trimRange = (MutableState) rememberedRange;
            Object rememberedDetails = composer.rememberedValue();
            // No id check here, so the details-dialog and menu flags survive a change of recording
            // id.
            if (rememberedDetails == empty) {
                rememberedDetails = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsShown = (MutableState) rememberedDetails;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedPlayer = composer.rememberedValue();
            if (idChanged || rememberedPlayer == empty) {
                // A new MediaPlayer is created whenever the id changes. The setup effect below is
                // the only step here that hands the player the recording.
                rememberedPlayer = new MediaPlayer();
                composer.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayer player = (MediaPlayer) rememberedPlayer;
            // The states compare by instance, and they are replaced when the id changes, so this
            // rebuilds the setup lambda for a new recording or a new Context.
            boolean setupChanged = composer.changedInstance(player) | composer.changedInstance(recording)
                    | composer.changedInstance(context) | composer.changed(prepared) | composer.changed(duration)
                    | composer.changed(playing) | composer.changed(position) | composer.changed(error);
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new PlayerSetupEffect(player, recording, context, prepared, duration, playing, position, error);
                composer.updateRememberedValue(setupEffect);
            }
            // The setup effect is keyed on recordingId alone.
            Effects.disposableEffect(recordingId, (Function1) setupEffect, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
            boolean lifecycleChanged = composer.changed(playing) | composer.changedInstance(player) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, playing, player, 12);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle object and the player, so getting a different lifecycle owner
            // or a new player disposes the old observer effect and runs a new one.
            Effects.disposableEffect(java.util.Arrays.asList(lifecycle, player), (Function1) lifecycleEffect, composer);
            // The poller is keyed on the current playing value, so it is relaunched each time
            // playback starts or stops.
            Boolean playingKey = isPlaying(playing);
            boolean pollerChanged = composer.changed(playing) | composer.changed(position) | composer.changedInstance(player);
            Object positionPoller = composer.rememberedValue();
            if (pollerChanged || positionPoller == empty) {
                positionPoller = new PositionPoller(playing, player, position, null, 10);
                composer.updateRememberedValue(positionPoller);
            }
            Effects.launchedEffect((Function2) positionPoller, composer, playingKey);
            boolean loaderChanged = composer.changed(peaks) | composer.changedInstance(context) | composer.changedInstance(recording)
                    | composer.changedInstance(repository) | composer.changed(duration);
            Object waveformLoader = composer.rememberedValue();
            if (loaderChanged || waveformLoader == empty) {
                waveformLoader = new WaveformLoader(peaks, context, recording, repository, duration, null, 4);
                composer.updateRememberedValue(waveformLoader);
            }
            // The waveform loader is keyed on the id, so it runs again for each recording.
            Effects.launchedEffect((Function2) waveformLoader, composer, recordingId);
            // Fractions are multiplied by the duration and truncated to milliseconds. For example,
            // a range of 0.25 to 0.75 on a 60000 ms recording gives a window from 15000 to 45000.
            long trimStart = (long) (((FloatRange) trimRange.getValue()).start * duration.getLongValue());
            TimeRange trimWindow = new TimeRange(trimStart,
                    (long) (((FloatRange) trimRange.getValue()).end * duration.getLongValue()));
            // Outer column filling the screen. It holds the top bar, the body and the controls
            // row, and is closed by the final endNode before the dialog.
            Modifier screenModifier = SizeModifiers.fillMaxSize();
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignStart = LayoutConstants.start;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
            int screenKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = Layouts.materializeModifier(composer, screenModifier);
            UiNode.Companion.getClass();
            // The node pattern is the same throughout: reuse or create a node, then set the
            // measure policy, locals, key hash and modifier. Each node is closed by a matching
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            Updater.set(setCompositionLocalMap, composer, screenLocals);
            NodeUpdates.applyCompositeKeyHash(screenKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, screenMaterialized);
            // The top bar gets the title, onClose as its back action, and a remembered actions
            // lambda. That lambda holds the menu, trim, details and delete/convert/overdub
            // callbacks.
            Layouts.topBar(recording.title, onClose,
                    RuntimeHelpers.rememberComposableLambda(1727644697,
                            new PlayerActions(context, recording, menuExpanded, trimMode, player, playing, onConvert, onOverdub,
                                    onDelete, detailsShown),
                            composer), composer, closeFlags | 0x180, 0);
            // Weight 1 lets the body take whatever height the top bar and controls leave. Inside
            // that space it scrolls vertically with 16 dp side padding.
            Modifier bodyModifier = Paddings.paddingSymmetric(
                    Effects.verticalScroll(new WeightModifier(1.0F, true), Effects.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
            int bodyKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = Layouts.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy);
            Updater.set(setCompositionLocalMap, composer, bodyLocals);
            NodeUpdates.applyCompositeKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiKit.spacer(composer, SizeModifiers.height(base, 24.0F));
            byte[] peakValues = (byte[]) peaks.getValue();
            long durationValue = duration.getLongValue();
            long positionValue = position.getLongValue();
            // The seek callback handed to the waveform is rebuilt whenever position, duration,
            // prepared or the player changes.
            boolean seekChanged = composer.changed(position) | composer.changed(duration) | composer.changed(prepared)
                    | composer.changedInstance(player);
            Object seekCallback = composer.rememberedValue();
            if (seekChanged || seekCallback == empty) {
                seekCallback = new SeekCallback(duration, position, prepared, player, 5);
                composer.updateRememberedValue(seekCallback);
            }
            // The trim window is passed only in trim mode. Otherwise the waveform gets null and
            // shows no window.
            WaveformView.waveform(peakValues, durationValue, positionValue, markers, (Function1) seekCallback, null,
                    ((Boolean) trimMode.getValue()).booleanValue() ? trimWindow : null,
                    UiKit.stringResource(R.string.waveform_description, composer), composer, 0);
            // Time row: the current position on the left. The weighted spacer pushes the total
            // duration to the right edge.
            Modifier timesModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy timesPolicy = RowLayout.measurePolicy(arrangementStart, top, composer, 0);
            int timesKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
            CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = Layouts.materializeModifier(composer, timesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, timesPolicy);
            Updater.set(setCompositionLocalMap, composer, timesLocals);
            NodeUpdates.applyCompositeKeyHash(timesKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, timesMaterialized);
            TextKit.text(ComposeHelpers.formatDuration(position.getLongValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    MaterialHelpers.typography(composer).bodyMedium, composer, 0, 0, 131070);
            UiKit.spacer(composer, new WeightModifier(1.0F, true));
            String durationText = ComposeHelpers.formatDuration(duration.getLongValue());
            TextStyle durationStyle = MaterialHelpers.typography(composer).bodyMedium;
            TextKit.text(durationText, null, MaterialHelpers.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0,
                    0, durationStyle, composer, 0, 0, 131066);
            // Closes the time row. The body column stays open until the second-to-last endNode in
            // the body.
            composer.endNode();
            // Shown only while the error state is true. Each branch opens its own keyed replace
            // group so the two layouts do not share slots.
            if ((Boolean) error.getValue()) {
                composer.startReplaceGroup(2124859200);
                String errorText = UiKit.stringResource(R.string.cant_play, composer);
                long errorColor = MaterialHelpers.colorScheme(composer).error;
                TextStyle errorStyle = MaterialHelpers.typography(composer).bodyMedium;
                TextKit.text(errorText, Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, 0L, null, 0L, 0, false,
                        0, 0, errorStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2125128714);
                composer.endReplaceGroup();
            }
            // Trim mode replaces the speed chips and markers with the range slider, the summary
            // text and the preview, save and cancel buttons.
            if ((Boolean) trimMode.getValue()) {
                composer.startReplaceGroup(2125211298);
                UiKit.spacer(composer, SizeModifiers.height(base, 16.0F));
                TextKit.text(UiKit.stringResource(R.string.trim_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        MaterialHelpers.typography(composer).titleMedium, composer, 0, 0, 131070);
                FloatRange rangeValue = (FloatRange) trimRange.getValue();
                boolean rangeChanged = composer.changed(trimRange);
                Object rangeSetter = composer.rememberedValue();
                if (rangeChanged || rangeSetter == empty) {
                    rangeSetter = new RangeSetter(trimRange, 10);
                    composer.updateRememberedValue(rangeSetter);
                }
                // The slider range is fixed at 0 to 1 to match the fractional trim range. The
                // setter writes the new fractions back into trimRange.
                RangeSliderKit.rangeSlider(rangeValue, (Function1) rangeSetter, null, false, new FloatRange(0.0F, 1.0F), null,
                        composer, 0);
                // Three format arguments for the trim summary: start, end and length, each
                // formatted from milliseconds.
                Object[] rangeArgs = new Object[3];
                rangeArgs[0] = ComposeHelpers.formatDuration(trimStart);
                long trimEnd = trimWindow.end;
                rangeArgs[1] = ComposeHelpers.formatDuration(trimEnd);
                long trimLength = trimEnd - trimStart;
                rangeArgs[2] = ComposeHelpers.formatDuration(trimLength);
                TextKit.text(UiKit.stringResource(R.string.trim_range, rangeArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, MaterialHelpers.typography(composer).bodyMedium, composer, 0, 0, 131070);
                // A null format falls through to the lossy hint, the same as a format that is not
                // lossless.
                AudioEncoding format = recording.getFormat();
                String hint = UiKit.stringResource(
                        format != null && format.lossless ? R.string.trim_hint_lossless : R.string.trim_hint_lossy, composer);
                TextStyle hintStyle = MaterialHelpers.typography(composer).bodySmall;
                TextKit.text(hint, null, MaterialHelpers.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                SpacedArrangement trimSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                Modifier trimRowModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy trimRowPolicy = RowLayout.measurePolicy(trimSpacing, top, composer, 6);
                int trimRowKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
                CompositionLocalMap trimRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier trimRowMaterialized = Layouts.materializeModifier(composer, trimRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, trimRowPolicy);
                Updater.set(setCompositionLocalMap, composer, trimRowLocals);
                NodeUpdates.applyCompositeKeyHash(trimRowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, trimRowMaterialized);
                // The preview action captures this composition's trimWindow, so it is rebuilt
                // whenever the window or any playback state changes.
                boolean previewChanged = composer.changed(position) | composer.changed(duration) | composer.changed(prepared)
                        | composer.changedInstance(player) | composer.changedInstance(trimWindow) | composer.changed(speed)
                        | composer.changed(playing);
                Object previewAction = composer.rememberedValue();
                if (previewChanged || previewAction == empty) {
                    previewAction = new TrimPreviewAction(trimWindow, duration, position, prepared, player, speed, playing);
                    composer.updateRememberedValue(previewAction);
                }
                Widgets.outlinedButton((Function0) previewAction, null, false, null, null, null, null,
                        PlayerContent.trimPreviewLabel, composer, 805306368, 510);
                // Saving needs a selection of at least half a second
                boolean trimValid = trimLength >= 500L;
                boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(recording)
                        | composer.changedInstance(trimWindow) | composer.changed(trimMode) | composer.changed(trimRange);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new TrimSaveAction(context, recording, trimWindow, trimMode, trimRange, 2);
                    composer.updateRememberedValue(saveAction);
                }
                Widgets.button((Function0) saveAction, null, trimValid, null, null, null, null, null,
                        PlayerContent.trimSaveLabel, composer, 805306368, 506);
                composer.endNode();
                // Cancel needs only the trim flag and the range, so it does not depend on player
                // state.
                boolean cancelChanged = composer.changed(trimMode) | composer.changed(trimRange);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new TrimCancelAction(trimMode, trimRange, 0);
                    composer.updateRememberedValue(cancelAction);
                }
                Widgets.textButton((Function0) cancelAction, null, false, null, null, null, PlayerContent.trimCancelLabel,
                        composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                // Normal mode: a horizontally scrolling row of speed chips, then the markers
                // header and the list of markers.
                composer.startReplaceGroup(2126998169);
                UiKit.spacer(composer, SizeModifiers.height(base, 16.0F));
                Modifier speedRowModifier = Effects.horizontalScroll(Effects.rememberScrollState(composer));
                RowMeasurePolicy speedRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                        top, composer, 6);
                int speedRowKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
                CompositionLocalMap speedRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier speedRowMaterialized = Layouts.materializeModifier(composer, speedRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, speedRowPolicy);
                Updater.set(setCompositionLocalMap, composer, speedRowLocals);
                NodeUpdates.applyCompositeKeyHash(speedRowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, speedRowMaterialized);
                // The loop sits in its own replace group. Each chip remembers its select action in
                // order, one slot per entry of playbackSpeeds.
                composer.startReplaceGroup(1426634531);
                Iterator speedIterator = VoiceMemoPlayer.playbackSpeeds.iterator();
                while (speedIterator.hasNext()) {
                    float option = ((Number) speedIterator.next()).floatValue();
                    boolean selected = speed.getFloatValue() == option;
                    boolean optionChanged = composer.changed(speed) | composer.changed(option) | composer.changed(playing)
                            | composer.changedInstance(player);
                    Object selectAction = composer.rememberedValue();
                    if (optionChanged || selectAction == empty) {
                        selectAction = new SpeedSelectAction(option, speed, playing, player);
                        composer.updateRememberedValue(selectAction);
                    }
                    Chips.filterChip(selected, (Function0) selectAction,
                            RuntimeHelpers.rememberComposableLambda(2100115041, new SpeedLabel(option), composer), null, false,
                            null, null, null, null, composer, 384, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                UiKit.spacer(composer, SizeModifiers.height(base, 16.0F));
                // Header row: the title is weighted to fill the width, which leaves the add-marker
                // button at the end.
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = Layouts.materializeModifier(composer, base);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, headerPolicy);
                Updater.set(setCompositionLocalMap, composer, headerLocals);
                NodeUpdates.applyCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, headerMaterialized);
                String markersTitle = UiKit.stringResource(R.string.markers_title, composer);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                WeightModifier titleWeight = new WeightModifier(1.0F, true);
                TextKit.text(markersTitle, titleWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                // Adding a marker uses the position value from the position state, so the action
                // is rebuilt when that state object changes.
                boolean addChanged = composer.changedInstance(recording) | composer.changed(position)
                        | composer.changedInstance(repository);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new AddMarkerAction(recording, repository, position, 8);
                    composer.updateRememberedValue(addAction);
                }
                Widgets.textButton((Function0) addAction, null, false, null, null, null, PlayerContent.addMarkerLabel, composer,
                        805306368, 510);
                composer.endNode();
                // An empty marker list shows a hint instead of the chip row and the clear button.
                if (markers.isEmpty()) {
                    composer.startReplaceGroup(2128202209);
                    String emptyText = UiKit.stringResource(R.string.no_markers, composer);
                    TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextKit.text(emptyText, null,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, 0L, null,
                            0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2128394068);
                    Modifier chipRowModifier = Effects.horizontalScroll(Effects.rememberScrollState(composer));
                    RowMeasurePolicy chipRowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ArrangementAlignment(0)), top, composer, 6);
                    int chipRowKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowMaterialized = Layouts.materializeModifier(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, chipRowPolicy);
                    Updater.set(setCompositionLocalMap, composer, chipRowLocals);
                    NodeUpdates.applyCompositeKeyHash(chipRowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, chipRowMaterialized);
                    // The number of marker chips varies with the list, so their slots are kept
                    // inside this replace group and do not shift the slots that follow.
                    composer.startReplaceGroup(-834210499);
                    Iterator markerIterator = markers.iterator();
                    while (markerIterator.hasNext()) {
                        // Each chip seeks to its marker's millisecond position and has a remove
                        // button bound to that marker value.
                        long marker = ((Number) markerIterator.next()).longValue();
                        boolean markerChanged = composer.changed(position) | composer.changed(duration)
                                | composer.changed(prepared) | composer.changedInstance(player) | composer.changed(marker);
                        Object markerAction = composer.rememberedValue();
                        if (markerChanged || markerAction == empty) {
                            markerAction = new MarkerSeekAction(marker, prepared, duration, position, player);
                            composer.updateRememberedValue(markerAction);
                        }
                        Chips.markerChip((Function0) markerAction,
                                RuntimeHelpers.rememberComposableLambda(-169914589, new MarkerLabel(marker), composer), null,
                                false,
                                RuntimeHelpers.rememberComposableLambda(-1272618626,
                                        new MarkerRemoveButton(repository, recording, marker), composer),
                                null, null, null, null, composer, 12583302);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    boolean clearChanged = composer.changedInstance(repository) | composer.changedInstance(recording);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == empty) {
                        // The clear action is rebuilt only when the repository or recording
                        // instance changes.
                        clearAction = new ClearMarkersAction(21, repository, recording);
                        composer.updateRememberedValue(clearAction);
                    }
                    Widgets.textButton((Function0) clearAction, null, false, null, null, null,
                            PlayerContent.clearMarkersLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Bottom padding for the scrolling body, followed by the endNode that closes the body
            // column.
            UiKit.spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.endNode();
            // Controls row outside the scroll area, with 8 dp above and 24 dp below. The order is
            // previous marker, rewind, play/pause, forward, next marker, spread evenly.
            Modifier controlsModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            RowMeasurePolicy controlsPolicy = RowLayout.measurePolicy(Arrangements.spaceEvenly, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(Compositions.currentCompositeKeyHash(composer));
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = Layouts.materializeModifier(composer, controlsModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setCompositionLocalMap, composer, controlsLocals);
            NodeUpdates.applyCompositeKeyHash(controlsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            boolean previousChanged = composer.changedInstance(recording) | composer.changed(position) | composer.changed(duration)
                    | composer.changed(prepared) | composer.changedInstance(player);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                // The previous and next buttons use the same jump action class and differ only in
                // the final argument (1 here, 0 for next).
                previousAction = new MarkerJumpAction(recording, position, duration, prepared, player, 1);
                composer.updateRememberedValue(previousAction);
            }
            PlayerContent.iconButton((Function0) previousAction, null, false, null, null, PlayerContent.previousMarkerIcon,
                    composer, 1572864, 62);
            boolean rewindChanged = composer.changed(position) | composer.changed(duration) | composer.changed(prepared)
                    | composer.changedInstance(player);
            Object rewindAction = composer.rememberedValue();
            if (rewindChanged || rewindAction == empty) {
                // Rewind and forward share the skip action class, told apart by the final argument
                // (0 here, 1 for forward).
                rewindAction = new SkipAction(position, duration, prepared, player, 0);
                composer.updateRememberedValue(rewindAction);
            }
            PlayerContent.iconButton((Function0) rewindAction, null, false, null, null, PlayerContent.rewindIcon, composer,
                    1572864, 62);
            // The play button is enabled only after the player reports prepared.
            boolean playEnabled = (Boolean) prepared.getValue();
            CornerShape circle = Shapes.circle;
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorLocal)).primary;
            long contentColor = ((ColorScheme) composer.consume(colorLocal)).onPrimary;
            Modifier playButtonSize = SizeModifiers.size(72.0F);
            boolean toggleChanged = composer.changed(playing) | composer.changedInstance(player) | composer.changed(prepared)
                    | composer.changed(position) | composer.changed(duration);
            // The speed is folded in so the toggle action always starts playback at the currently
            // selected speed.
            boolean toggleKeysChanged = composer.changed(speed) | toggleChanged;
            Object toggleAction = composer.rememberedValue();
            if (toggleKeysChanged || toggleAction == empty) {
                toggleAction = new PlayPauseAction(playing, prepared, speed, position, duration, player);
                composer.updateRememberedValue(toggleAction);
            }
            FilledButtons.filledIconButton((Function0) toggleAction, playButtonSize, playEnabled, circle, containerColor,
                    contentColor, 0.0F, null, null,
                    RuntimeHelpers.rememberComposableLambda(-1379437601, new PlayPauseIcon(playing, 5), composer), composer, 48,
                    960);
            boolean forwardChanged = composer.changed(position) | composer.changed(duration) | composer.changed(prepared)
                    | composer.changedInstance(player);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SkipAction(position, duration, prepared, player, 1);
                composer.updateRememberedValue(forwardAction);
            }
            PlayerContent.iconButton((Function0) forwardAction, null, false, null, null, PlayerContent.forwardIcon, composer,
                    1572864, 62);
            boolean nextChanged = composer.changedInstance(recording) | composer.changed(position) | composer.changed(duration)
                    | composer.changed(prepared) | composer.changedInstance(player);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new MarkerJumpAction(recording, position, duration, prepared, player, 0);
                composer.updateRememberedValue(nextAction);
            }
            Function0 jumpToNext = (Function0) nextAction;
            // Example: at position 10000 with markers 5000, 10200 and 12000, the sorted scan skips
            // 5000 and 10200 (both at or below 10250) and stops at 12000. That enables the button.
            // With no marker past 10250 the scan ends with null.
            long currentPosition = position.getLongValue();
            // Enabled only while a marker lies more than 250 ms ahead of the current position
            Iterator sortedIterator = ListUtils.sorted(markers).iterator();
            Object nextMarker;
            do {
                if (!sortedIterator.hasNext()) {
                    nextMarker = null;
                    break;
                }
                nextMarker = sortedIterator.next();
            } while (((Number) nextMarker).longValue() <= 250L + currentPosition);
            // The enabled flag is whether any such marker was found. The jump action itself is not
            // given that marker.
            PlayerContent.iconButton(jumpToNext, null, (Long) nextMarker != null, null, null, PlayerContent.nextMarkerIcon,
                    composer, 1572864, 58);
            // The first endNode closes the controls row and the second closes the screen column,
            // leaving the dialog outside the layout tree.
            composer.endNode();
            composer.endNode();
            if ((Boolean) detailsShown.getValue()) {
                composer.startReplaceGroup(-1165779438);
                // The dismiss setter is remembered with no keys because it only clears the
                // detailsShown flag, which never changes identity.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetter(detailsShown, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                Compositions.detailsDialog(recording, (Function0) dismissAction, composer, 56);
            } else {
                // An empty group in the else branch keeps both branches ending at the shared
                // endReplaceGroup that follows.
                composer.startReplaceGroup(-1779380002);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped compositions reuse the previous output and run no effects or lookups.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers how to rerun this screen with the same arguments when the restart scope is
        // invalidated.
        recomposer = new ScreenRecomposer(recordingId, onClose, onConvert, onDelete, onOverdub, changed, 1);
        scope.action = recomposer;
    }

    /**
     * Unboxes the shared playing flag. PlayerScreen uses the result as the key for the position
     * poller.
     */
    public static final boolean isPlaying(MutableState playing) {
        return (Boolean) playing.getValue();
    }

    /**
     * Writes the flag through the state so every reader of the playing state recomposes.
     */
    public static final void setPlaying(MutableState playing, boolean value) {
        playing.setValue(value);
    }

    /**
     * Does nothing until the player is prepared. Near the end it first rewinds to 0: with a 30000
     * ms duration, position 29960 is at or above 29950, so playback restarts from the beginning.
     * The speed is applied before start, and playing is set to true only if both player calls
     * return without throwing.
     */
    public static final void startPlayback(MutableState prepared, MutableState playing, MutableFloatState speed,
            MutableLongState position, MutableLongState duration, MediaPlayer player) {
        if ((Boolean) prepared.getValue()) {
            // Restart from the beginning when playback reached the end
            if (position.getLongValue() >= duration.getLongValue() - 50L) {
                seekTo(0L, prepared, duration, position, player);
            }
            try {
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed.getFloatValue()));
                player.start();
                playing.setValue(Boolean.TRUE);
            } catch (Throwable e) {
                // playback errors are ignored
            }
        }
    }

    /**
     * Clamps the target into 0 to duration and stores it in the position state whether or not the
     * player is ready, so the UI follows seeks made before preparation. For example, -3000 becomes
     * 0, and 70000 on a 60000 ms recording becomes 60000.
     */
    public static final void seekTo(long target, MutableState prepared, MutableLongState duration,
            MutableLongState position, MediaPlayer player) {
        position.setLongValue(RangeUtils.coerceIn(target, 0L, duration.getLongValue()));
        // The player can only seek once it has been prepared
        if ((Boolean) prepared.getValue()) {
            try {
                // Mode 3 is MediaPlayer.SEEK_CLOSEST, which seeks to the exact frame rather than
                // the nearest sync point. Any exception leaves the position state at the clamped
                // target.
                player.seekTo(position.getLongValue(), 3);
            } catch (Throwable e) {
                // seek errors are ignored
            }
        }
    }
}
