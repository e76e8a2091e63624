/*
 * Composable body with two variants chosen by the variant field. The three Object fields are cast
 * to different types in each variant. Variant 0 draws the recording settings: a format button, a
 * storage place selector with its detail text, an overdub timing slider, and a clear-data button.
 * It then draws variant 1 inline, using an export launcher it remembers. Variant 1 draws a text
 * button that runs an export action. Every click handler is kept in the composer's remembered slot
 * and rebuilt only when one of its inputs changes or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.bridavo.echo.R;

import java.util.List;

public final class RecordingSettingsContent implements Fn2 {
  public final int variant;
  public final StateHolder formatOpen;
  public final Object settingsOrModel;
  public final Object libraryOrLauncher;
  public final StateHolder moveTo;
  public final Object dataManagerOrOnDone;
  public final Context context;

  public RecordingSettingsContent(StateHolder formatOpen, AudioSettings settings,
      RecordingLibrary library, StateHolder moveTo, DataManager dataManager,
      Context context) {
    // Variant 0 is the settings body. The three shared Object fields hold
    // AudioSettings, RecordingLibrary and DataManager.
    this.variant = 0;
    this.formatOpen = formatOpen;
    this.settingsOrModel = settings;
    this.libraryOrLauncher = library;
    this.moveTo = moveTo;
    this.dataManagerOrOnDone = dataManager;
    this.context = context;
  }

  /**
   * Variant 1 stores the model, the launcher and onDone in the shared Object fields that variant 0
   * uses for settings, library and data manager.
   */
  public RecordingSettingsContent(ScreenModel model, NoArgFunction onDone,
      StateHolder formatOpen, StateHolder moveTo, ActivityLauncher launcher,
      Context context) {
    this.variant = 1;
    this.settingsOrModel = model;
    this.context = context;
    this.libraryOrLauncher = launcher;
    this.dataManagerOrOnDone = onDone;
    this.formatOpen = formatOpen;
    this.moveTo = moveTo;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = UnitValue.INSTANCE;
    EmptyMarker empty = Composers.EMPTY;
    // Any variant other than 0 goes to the export-button branch.
    switch (this.variant) {
      case 0:
        {
          AudioSettings settings = (AudioSettings) this.settingsOrModel;
          RecordingLibrary library = (RecordingLibrary) this.libraryOrLauncher;
          DataManager dataManager = (DataManager) this.dataManagerOrOnDone;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          // When shouldRender is false, the group is skipped with skipToGroupEnd and nothing is
          // redrawn.
          if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            SettingsWidgets.sectionTitle(StringResources.get(R.string.recording_format, composer), composer, 0);
            LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
            CornerShape shape = ((ShapeSet) composer.current(shapesKey)).medium;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long accent = ((Palette) composer.current(colorsKey)).accent;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            StateHolder formatState = this.formatOpen;
            boolean formatChanged = composer.changed(formatState);
            Object formatClick = composer.rememberedValue();
            // The remembered ToggleStateAction is replaced only when formatOpen changes or the
            // slot holds the EMPTY marker, so recompositions reuse the same handler.
            if (formatChanged || formatClick == empty) {
              formatClick = new ToggleStateAction(formatState, 5);
              composer.updateRememberedValue(formatClick);
            }
            NoArgFunction onFormatClick = (NoArgFunction) formatClick;
            ComposableBody formatLabel = ComposeHelpers.composableBody(-1971534509,
                new LambdaComposable(settings, 0), composer);
            LabeledOption[] options = new LabeledOption[2];
            OutlinedButtons.button(onFormatClick, fullWidth, false, shape, accent, 0L, 0.0f, null, null,
                formatLabel, composer, 48, 996);
            SettingsWidgets.sectionTitle(StringResources.get(R.string.save_recordings_to, composer), composer, 0);
            String sharedLabel = StringResources.get(R.string.place_shared, composer);
            // The options are listed with shared first and private second, which is their order in
            // the selector.
            StoragePlace shared = StoragePlace.Shared;
            options[0] = new LabeledOption(shared, sharedLabel);
            String privateLabel = StringResources.get(R.string.place_private, composer);
            options[1] = new LabeledOption(StoragePlace.Private, privateLabel);
            List list = ComposeHelpers.listOf(options);
            StoragePlace currentPlace = settings.getPlace();
            // The non-short-circuit | makes every changed check run on every pass, even after an
            // earlier one returns true.
            boolean placeInputsChanged = composer.changedInstance(settings) | composer.changedInstance(library);
            StateHolder placeState = this.moveTo;
            boolean placeChanged = placeInputsChanged | composer.changed(placeState);
            Object placeHandler = composer.rememberedValue();
            if (placeChanged || placeHandler == empty) {
              placeHandler = new PlaceChangeHandler(settings, library, placeState, 6);
              composer.updateRememberedValue(placeHandler);
            }
            SettingsWidgets.optionSelector(list, currentPlace, false, (CancelToken) placeHandler, composer, 0, 4);
            // The detail text follows the place currently selected: shared gets the shared detail,
            // and any other place gets the private detail.
            SettingsWidgets.sectionDetail(StringResources.get(settings.getPlace() == shared
                ? R.string.place_shared_detail : R.string.place_private_detail, composer), composer, 0);
            SettingsWidgets.sectionTitle(StringResources.get(R.string.overdub_timing, composer), composer, 0);
            int offset = ((Number) settings.timingOffset.getValue()).intValue();
            String timingText;
            // A positive offset uses the earlier text, a negative one uses the later text with its
            // magnitude (for example, -40 is shown as 40), and zero uses the measured text. Each
            // branch runs in its own keyed group so the composer can tell the branches apart.
            if (offset > 0) {
              composer.startGroup(-304109442);
              timingText = StringResources.format(R.string.overdub_timing_earlier, new Object[]{offset}, composer);
              composer.endGroup(false);
            } else if (offset < 0) {
              composer.startGroup(-304106755);
              timingText = StringResources.format(R.string.overdub_timing_later, new Object[]{-offset}, composer);
              composer.endGroup(false);
            } else {
              composer.startGroup(-304104264);
              timingText = StringResources.get(R.string.overdub_timing_measured, composer);
              composer.endGroup(false);
            }
            Texts.text(timingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.current(TextStyleLocals.LOCAL_TEXT_STYLES)).body, composer, 0, 0, 131070);
            float sliderValue = offset;
            boolean settingsChanged = composer.changedInstance(settings);
            Object timingHandler = composer.rememberedValue();
            if (settingsChanged || timingHandler == empty) {
              timingHandler = new NudgeSettingsListener(settings, 0);
              composer.updateRememberedValue(timingHandler);
            }
            // The slider runs from -300 to 300 and starts at the current offset. Changes go
            // through the remembered NudgeSettingsListener.
            Sliders.slider(sliderValue, (CancelToken) timingHandler, null, false, new FloatRange(-300.0f, 300.0f),
                59, null, null, composer, 196608, 460);
            SettingsWidgets.sectionDetail(StringResources.get(R.string.overdub_timing_detail, composer), composer, 0);
            SettingsWidgets.sectionTitle(StringResources.get(R.string.your_data, composer), composer, 0);
            // The clear-data button is enabled only when the library holds at least one recording.
            boolean hasRecordings = !library.getRecordings().isEmpty();
            CornerShape dataShape = ((ShapeSet) composer.current(shapesKey)).medium;
            long dataAccent = ((Palette) composer.current(colorsKey)).accent;
            ModifierChain dataWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            boolean managerChanged = composer.changedInstance(dataManager);
            Context context = this.context;
            boolean clearInputsChanged = managerChanged | composer.changedInstance(context);
            Object clearAction = composer.rememberedValue();
            if (clearInputsChanged || clearAction == empty) {
              clearAction = new ClearDataAction(dataManager, context);
              composer.updateRememberedValue(clearAction);
            }
            OutlinedButtons.button((NoArgFunction) clearAction, dataWidth, hasRecordings, dataShape, dataAccent,
                0L, 0.0f, null, null, SettingsWidgets.deleteDataContent, composer, 48, 992);
            // The export button (variant 1): the document picked for the bundle starts the export.
            ActivityLauncher exportLauncher = Launchers.rememberLauncher(new PickerContract("application/zip"),
                new DispatchHandler(15, library, context), composer);
            // The export button is drawn by running a variant 1 instance directly in the same
            // composer.
            new RecordingSettingsContent(null, () -> unit, formatOpen, moveTo, exportLauncher, context)
                .invoke(composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          ScreenModel model = (ScreenModel) this.settingsOrModel;
          ActivityLauncher launcher = (ActivityLauncher) this.libraryOrLauncher;
          NoArgFunction onDone = (NoArgFunction) this.dataManagerOrOnDone;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            boolean modelChanged = composer.changedInstance(model);
            Context context = this.context;
            boolean inputsChanged = modelChanged | composer.changedInstance(context)
                | composer.changedInstance(launcher) | composer.changed(onDone);
            StateHolder formatOpen = this.formatOpen;
            // The export action is rebuilt when model, context, launcher, onDone or formatOpen
            // changes.
            boolean allChanged = inputsChanged | composer.changed(formatOpen);
            // The action is stored in the remembered slot before use, so later passes with
            // unchanged inputs get this same instance back.
            Object clickAction = composer.rememberedValue();
            if (allChanged || clickAction == empty) {
              ExportClickAction action = new ExportClickAction(model, onDone, this.moveTo, formatOpen,
                  launcher, context);
              composer.updateRememberedValue(action);
              clickAction = action;
            }
            TextButtons.button((NoArgFunction) clickAction, null, false, null, null, null,
                TextButtons.DEFAULT_CONTENT, composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

}
