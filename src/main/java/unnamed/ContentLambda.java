/*
 * Composable content bodies called with a composer and an Integer of flags. Kind 0 draws a track
 * row, kind 1 draws a remove-marker icon button, and kind 2 draws a duration. Kinds 3 and 4 are
 * the activity's root content. The constructor sets the kind and the two shared fields, and
 * invoke() casts them back for that kind. Kind 3 builds a kind-4 instance for the same activity
 * and passes it into appTheme as the themed content.
 */
package unnamed;

import com.bridavo.echo.R;

public final class ContentLambda implements Fn2 {
  public final int kind;

    /**
     * The object drawn or acted on: a TrackList, RecordingLibrary, Duration or activity, depending
     * on the kind.
     */
    public final Object owner;

    public final Object payload;

    /**
     * Position in milliseconds: it goes to the drawing call for kinds 0 and 2 and to the
     * MarkerAction for kind 1. It stays zero for kinds 3 and 4.
     */
    public final long positionMs;

  public ContentLambda(RecordingLibrary recordingLibrary,
      Recording mediaItem,
      long positionMs) {
    this.kind = 1;
    this.owner = recordingLibrary;
    this.payload = mediaItem;
    this.positionMs = positionMs;
  }

  public ContentLambda(TrackList trackList,
      Modifier modifier,
      long positionMs,
      int i) {
    this.kind = 0;
    this.owner = trackList;
    this.payload = modifier;
    this.positionMs = positionMs;
  }

  public ContentLambda(Duration duration,
      long positionMs,
      DurationStyle style,
      int i) {
    this.kind = 2;
    this.owner = duration;
    this.positionMs = positionMs;
    this.payload = style;
  }

  // The activity's root content: 0 applies the chosen appearance, 1 is the main screen inside it.
  public ContentLambda(com.bridavo.echo.ui.MainActivity activity, int part) {
    this.kind = 3 + part;
    this.owner = activity;
    this.payload = null;
    this.positionMs = 0L;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    int intValue;
    switch (kind) {
      case 0:
        TrackList trackList = (TrackList) owner;
        Modifier modifier = (Modifier) payload;
        Composer composer = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        TrackRow.draw(trackList, modifier, positionMs, composer, MathHelper.adjustFlags(1));
      break;
      case 1:
        RecordingLibrary recordingLibrary = (RecordingLibrary) owner;
        Recording mediaItem = (Recording) payload;
        Composer composer2 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        // Bit 0 and whether bits 0–1 differ from 2 decide if the body runs. For flags 2 the
        // arguments are 0 and false. When the composer declines, the whole group is skipped.
        if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
          Painter painter = ImageHelper.painter(R.drawable.ic_close, composer2, 0);
          String label = WakeLocks.loadString(R.string.remove_marker, composer2);
          Modifier size = Sizes.size(18.0F);
          // Bitwise | rather than || makes every change check run on each pass, not just until the
          // first true one.
          boolean inputsChanged =
              composer2.changedInstance(recordingLibrary) | composer2.changedInstance(mediaItem);
          long j = positionMs;
          boolean changed = composer2.changed(j) | inputsChanged;
          Object remembered = composer2.rememberedValue();
          // The MarkerAction is rebuilt only when the library, the recording or the position
          // changed, or when nothing is stored yet. Otherwise the stored action is reused as the
          // click handler.
          if (changed || remembered == EmptySlot.VALUE) {
            remembered = new MarkerAction(recordingLibrary, mediaItem, j);
            composer2.updateRememberedValue(remembered);
          }
          IconButtons.icon(painter, label, Modifiers.clickable(size, false, null, null, (ComposableLambda) remembered, 15),
              0L, composer2, 8, 8);
        } else {
          composer2.skipToGroupEnd();
        }
      break;
      case 3:
      case 4: {
        com.bridavo.echo.ui.MainActivity activity = (com.bridavo.echo.ui.MainActivity) owner;
        ComposerImpl root = (ComposerImpl) obj;
        int flags = (Integer) obj2;
        if (!root.shouldExecute(flags & 1, (flags & 3) != 2)) {
          root.skipToGroupEnd();
        } else if (kind == 3) {
          // The ThemeSettings come from the AppearanceStore entry for this activity. Its theme and
          // the ordinal of its darkMode are passed to appTheme.
          ThemeSettings look = (ThemeSettings) StateLocals.collectAsState(AppearanceStore.instances.get(activity).settings, root).getValue();
          // The themed content is a kind-4 ContentLambda for the same activity, wrapped by
          // rememberComposableLambda under a fixed key.
          ThemeContainer.appTheme(look.theme, look.darkMode.ordinal(),
              Lambdas.rememberComposableLambda(-1093475937, new ContentLambda(activity, 1), root), root);
        } else {
          // Shared files are handed to the main screen once; taking them empties the list.
          Object consumed = root.rememberedValue();
          // The KeyedCallback is built only on the first pass and kept in the composer's slot, so
          // later passes hand SettingsScreen the same handler.
          if (consumed == EmptySlot.VALUE) {
            consumed = new KeyedCallback(23, new RangeSetter(activity.sharedUris, 18), EmptyLists.EMPTY);
            root.updateRememberedValue(consumed);
          }
          // sharedUris is read on each pass, so the screen receives its current list.
          ComposeUiHelpers.SettingsScreen((java.util.List) activity.sharedUris.getValue(), (ClickHandler) consumed, root, 0);
        }
      }
      break;
      // Kind 2 lands here and returns directly; the other cases break out to the same Unit return.
      default:
        Duration duration = (Duration) owner;
        DurationStyle style = (DurationStyle) payload;
        Composer composer3 = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        DurationCalc.draw(duration, positionMs, style, composer3, MathHelper.adjustFlags(385));
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }

}
