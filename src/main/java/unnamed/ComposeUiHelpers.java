/*
 * Provides layout arithmetic, slot-table and span-list upkeep, trace-section pairing, coroutine
 * bookkeeping, a result-to-message builder and a set of settings-screen UI functions built on a
 * composer. Each UI function follows one pattern: it opens a restart group, folds argument
 * comparisons into a dirty bitmask, then either emits its nodes or skips to the group end, and
 * finally registers a restart action holding the same arguments. Nodes are emitted by starting a
 * reusable node, creating or reusing it, and then setting measure policy, locals, compound key
 * hash and modifier in that order. State such as dialog flags, chosen folders and handlers lives
 * in remembered slots, so every rememberedValue/updateRememberedValue pair must run in the same
 * order on every composition, and replace groups with distinct keys separate branches that hold
 * different slots. beginTraceSection and endTraceSections form a pair: the token the first returns
 * must be passed unchanged to the second.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.work.WorkService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class ComposeUiHelpers {

  public static final float ButtonIconSize = 24.0F;
  public static final float ToolbarIconSize = 24.0F;
  public static final LambdaFunction1 ThemeStateHolder = new LambdaFunction1(0);
  /**
   * Passed as the horizontal arrangement of every row built here: the appearance summary row, the
   * credit header row, the settings header row and the toggle row.
   */
  public static final SpacingSpec RowArrangement = new SpacingSpec(3);
  /**
   * Passed as the vertical arrangement of plain columns (settings row items, credit items, theme
   * swatch columns and the outer settings column); spaced columns use a SpacedArrangement instead.
   */
  public static final ShapeSpec ColumnArrangement = new ShapeSpec();
  public static final Transcoder EmptyStateTransition = new Transcoder(14);
  public static final Transcoder NoTransition = new Transcoder(15);
  public static final CachedLambda ColorSettingsKey = new CachedLambda(210148896, new TextSpec(2), false);
  public static final CachedLambda FontSettingsKey = new CachedLambda(-643863926, new TextSpec(6), false);
  public static final CachedLambda MoveThemLabel = new CachedLambda(1311011315, new SwitchLambda(8), false);
  public static final CachedLambda OnlyNewLabel = new CachedLambda(1655839477, new SwitchLambda(9), false);
  /**
   * Used as the content lambda of the back icon button in SettingsContent's header row.
   */
  public static final CachedLambda BackIconContent = new CachedLambda(-278035562, new TextSpec(18), false);
  public static final CachedLambda CloseLabel = new CachedLambda(1214239138, new SwitchLambda(25), false);
  /**
   * Used as the content lambda of the text button shown under an expanded credit item in
   * CreditItem.
   */
  public static final CachedLambda ViewLicenseLabel = new CachedLambda(43152525, new SwitchLambda(26), false);
  public static final ScaffoldState DefaultNavigationState = new ScaffoldState(null, new NavigationHost());
  public static final SizeSpec DefaultScaleFactor = new SizeSpec(1.0F, 1.0F);
  public static final ColorToken HighestSurfaceColor = ColorToken.SurfaceContainerHighest;
  public static final CornerToken MediumCornerShape = CornerToken.CornerMedium;
  // The card's resting and disabled elevations (Material3's filled card: 0 dp both).
  public static final float CardElevation = 0.0F;
  public static final float CardDisabledElevation = 0.0F;
  public static final ColorToken VariantSurfaceColor = ColorToken.SurfaceVariant;
  public static final float DisabledContentAlpha = 0.38F;
  public static final float SmallCornerRadius = 6.0F;
  public static final float DefaultStrokeWidth = 1.0F;
  public static final ModifierSpec DefaultPaddingState = new ModifierSpec(2);
  public static final StandardArrangement topArrangement = Arrangements.top;
  public static final StandardArrangement TOP_ARRANGEMENT = Arrangements.top;
  public static final StandardArrangement START_ARRANGEMENT = Arrangements.start;
  public static final ExactMatchFilter CompletingAlreadyState = new ExactMatchFilter("COMPLETING_ALREADY", 1);
  public static final ExactMatchFilter CompletingWaitingState = new ExactMatchFilter("COMPLETING_WAITING_CHILDREN", 1);
  public static final ExactMatchFilter CompletingRetryState = new ExactMatchFilter("COMPLETING_RETRY", 1);
  public static final ExactMatchFilter TooLateToCancelState = new ExactMatchFilter("TOO_LATE_TO_CANCEL", 1);
  public static final ExactMatchFilter SealedState = new ExactMatchFilter("SEALED", 1);
  public static final BooleanFlag FalseBooleanHolder = new BooleanFlag(false);
  public static final BooleanFlag TrueBooleanHolder = new BooleanFlag(true);
  public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
  public static final byte[] ThemeEmberBytes = { 48, 49, 53, 0 };
  public static final byte[] ThemeSlateBytes = { 48, 49, 48, 0 };
  public static final byte[] ThemeSageBytes = { 48, 48, 57, 0 };
  public static final byte[] ThemeLinenBytes = { 48, 48, 53, 0 };
  public static final byte[] DarkLightBytes = { 48, 48, 49, 0 };
  public static final byte[] DarkDarkBytes = { 48, 48, 49, 0 };
  public static final byte[] DarkSystemBytes = { 48, 48, 50, 0 };
  public static final CompositeHolder ImageLoaderState = new CompositeHolder(26, new StateFactory(9), new StateCallback(27));
  public static final SnapshotHolder EmptyHashSet = new SnapshotHolder(0, new long[0], new Object[0]);
  public static final ColorToken OnSurfaceVariantColor = ColorToken.OnSurfaceVariant;
  public static final float DisabledAlpha = 0.38F;
  /**
   * Sentinel token: beginTraceSection returns it when there are no elements to trace, and
   * endTraceSections compares against it by reference to do nothing in that case.
   */
  public static final ExactMatchFilter NoThreadElements = new ExactMatchFilter("NO_THREAD_ELEMENTS", 1);
  /**
   * These three fold operations are handed to TaskContext.fold: the first by countThreadElements with a
   * boxed 0 seed, the second by endTraceSections to find a single element, and the third by
   * beginTraceSection to fill a ProviderGroup.
   */
  public static final NavigationSpec CountElements = new NavigationSpec(7);
  public static final NavigationSpec FindOneElement = new NavigationSpec(8);
  public static final NavigationSpec UpdateElementState = new NavigationSpec(9);
  public static final Limit EmptyComposition = new Limit(17);
  public static final Limit NullComposition = new Limit(18);

  // Places the items with equal gaps before, between and after them.
  public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    int index = 0;
    int occupied = 0;
    for (int size : sizes) {
      occupied += size;
    }
    // The free space is split into one more gap than there are items, so the same gap sits before
    // the first item, between items and after the last. Example: totalSize 100 and sizes {10, 20,
    // 30} give occupied 60 and gap 40 / 4 = 10. With no items the gap is the whole size and
    // nothing is written; if items overflow, the gap turns negative and items overlap.
    float gap = (float) (totalSize - occupied) / (sizes.length + 1);
    if (!reverse) {
      int length = sizes.length;
      float position = gap;
      int out = 0;
      while (index < length) {
        int size = sizes[index];
        // Positions are kept as a float and rounded per item, so rounding never accumulates.
        // Tracing the example: 10, then 10 + 10 + 10 = 30, then 30 + 20 + 10 = 60, leaving the
        // final gap 60 + 30 + 10 = 100.
        outPositions[out] = Math.round(position);
        position += size + gap;
        index++;
        out++;
      }
    } else {
      // Reverse mode walks from the last item, so the last item gets the first slot. With the same
      // example, index 2 gets 10, index 1 gets 50 and index 0 gets 80, which still ends exactly at
      // 100.
      int out = sizes.length - 1;
      float position = gap;
      for (; -1 < out; out--) {
        int size = sizes[out];
        outPositions[out] = Math.round(position);
        position += size + gap;
      }
    }
  }

  /**
   * Checks that the slot at the given position holds exactly the expected object, comparing by
   * reference, and reports through RuntimeErrors.fail when it doesn't. The slot position is
   * translated to a data index by the table first.
   */
  public static final void verifySlot(SlotTable table, int slot, Object expected) {
    int index = table.dataIndex(slot);
    Object[] slots = table.slots;
    Object previous = slots[index];
    // The slot is cleared to the EMPTY marker before the comparison, so it is cleared whether or
    // not the check passes.
    slots[index] = ComposerConstants.EMPTY;
    if (expected == previous) {
      return;
    }
    RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
  }

  /**
   * Deletes every entry whose location lies in the half-open range from start to end, assuming the
   * list is sorted by location as binarySearchEntry requires. Entries before start and at or after
   * end stay in place.
   */
  public static final void removeEntriesInRange(List list, int start, int end) {
    int index = binarySearchEntry(start, list);
    // binarySearchEntry returns minus (insertion point + 1) on a miss; adding one and negating
    // turns that back into the insertion point. Example: a miss with insertion point 2 comes back
    // as -3, becomes -2, then 2.
    if (index < 0) {
      index++;
      index = -index;
    }
    // Removing at the same index shifts the next entry into it, so the index never advances; the
    // loop stops at the first entry at or beyond end or at the list's end.
    while (index < list.size() && ((SpanEntry) list.get(index)).location < end) {
      list.remove(index);
    }
  }

  /**
   * Closes the trace sections opened by beginTraceSection, taking the token it returned. The
   * sentinel means nothing was opened; a ProviderGroup closes one section per element; anything
   * else closes exactly one.
   */
  public static final void endTraceSections(TaskContext context, Object state) {
    if (state != NoThreadElements) {
      if (!(state instanceof ProviderGroup)) {
        // The fold result is only null-checked through getClass before being cast; the cast values
        // are not used afterwards, and only the Trace.endSection call changes state.
        Object found = context.fold(FindOneElement, (Object) null);
        found.getClass();
        ThreadElement element = (ThreadElement) found;
        Unit oldState = (Unit) state;
        Trace.endSection();
        return;
      }
      ProviderGroup group = (ProviderGroup) state;
      ThreadElement[] elements = group.elements;
      // Sections are ended from the last element back to the first, the reverse of the order in
      // which a group was filled, so nested sections close innermost first.
      for (int index = elements.length - 1; index >= 0; index--) {
        elements[index].getClass();
        Unit oldState = (Unit) group.values[index];
        Trace.endSection();
      }
    }
  }

  /**
   * Treats the long as two packed floats, width in the high 32 bits and height in the low 32 bits,
   * and reduces both by the same amount without going below zero. Example: width 10 and height 4
   * shrunk by 6 give width 4 and height 0.
   */
  public static final long shrinkSizeBy(float amount, long packed) {
    float width = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
    float height = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
    // The low half is masked with 0xffffffffL so that a negative int from floatToRawIntBits
    // doesn't sign-extend over the width bits.
    return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
  }

  /**
   * Computes the starting count for beginTraceSection by folding the context's elements through
   * CountElements with a boxed 0 as the seed.
   */
  public static final Object countThreadElements(TaskContext context) {
    Object count = context.fold(CountElements, 0);
    // getClass throws NullPointerException on a null result, so a null fold result fails here
    // rather than later in beginTraceSection.
    count.getClass();
    return count;
  }

  /**
   * Builds a debug string for a continuation. A ConcurrentNode supplies its own toString; any
   * other object is shown as its string form plus "@" and its identity hash in hexadecimal.
   */
  public static final String safeToString(Continuation continuation) {
    if (continuation instanceof ConcurrentNode) {
      return ((ConcurrentNode) continuation).toString();
    }
    Object result;
    try {
      // Concatenation calls the continuation's own toString, which may throw; any Throwable is
      // captured in a Failure instead of escaping.
      result = continuation + "@" + hexIdentityHash(continuation);
    } catch (Throwable error) {
      result = new Failure(error);
    }
    // When the first attempt failed, the fallback uses only the class name and the identity hash,
    // neither of which calls the object's own toString again.
    return (String) (ResultUtils.exceptionOrNull(result) != null
        ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentityHash(continuation)).toString()
        : result);
  }

  /**
   * Returns the inner value when the argument is a WrappedValue and the argument itself otherwise,
   * so callers get the plain value either way; null passes through unchanged.
   */
  public static final Object unwrapValue(Object value) {
    WrappedValue wrapped;
    if (value instanceof WrappedValue) {
      wrapped = (WrappedValue) value;
    } else {
      wrapped = null;
    }
    return wrapped != null ? wrapped.value : value;
  }

  /**
   * Opens trace sections for a context and returns a token for endTraceSections. A null count is
   * replaced by countThreadElements's fold result; zero yields the sentinel; another Integer yields a
   * ProviderGroup of that size filled by folding; a single ThreadElement opens one section and
   * yields Unit.
   */
  public static final Object beginTraceSection(TaskContext context, Object countOrElement) {
    if (countOrElement == null) {
      countOrElement = countThreadElements(context);
    }
    // Reference comparison with a boxed zero works because Integer.valueOf(0) and autoboxing of 0
    // both return the cached instance.
    if (countOrElement == Integer.valueOf(0)) {
      return NoThreadElements;
    }
    if (countOrElement instanceof Integer) {
      // The group is sized by the count, then filled by folding the context through
      // UpdateElementState; the fold's result, not the bare group, is what gets returned.
      ProviderGroup group = new ProviderGroup(((Number) countOrElement).intValue(), context);
      return context.fold(UpdateElementState, group);
    }
    ThreadElement element = (ThreadElement) countOrElement;
    Trace.beginSection(null);
    return Unit.INSTANCE;
  }

  /**
   * Returns a new modifier chain with a CancelableClick element for the block appended after the
   * existing elements.
   */
  public static final ComposeModifier withOnClick(ComposeModifier modifier, CancelToken block) {
    return modifier.then(new CancelableClick(block));
  }

  /**
   * Chooses the user-facing text for a finished job from the result's status ordinal and its done
   * and failed counts. Ordinal 0 is the convert case, 1 trim, 2 move, 3 recover, 4 cancelled and 5
   * out of space; any other ordinal goes to noWhenBranchMatched.
   */
  public static final String getConversionMessage(Context context, RecordingResult result) {
    Resources resources = context.getResources();
    ResultStatus status = result.status;
    List names = result.names;
    int done = result.doneCount;
    int failed = result.failedCount;
    int ordinal = status.ordinal();
    String reason = null;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 4) {
              if (ordinal == 5) {
                // Out of space is reported with the same no_space string that the convert branch
                // uses as its appended reason.
                return context.getString(com.bridavo.echo.R.string.no_space);
              }
              RuntimeHelpers.noWhenBranchMatched();
              return null;
            }
            return context.getString(com.bridavo.echo.R.string.work_cancelled);
          }
          String message;
          // With at least one item done the recovered plural is used, with done as both the
          // quantity and the format argument; with none done the save_failed string is used
          // instead. Example: done 3 gives the plural form for 3 formatted with 3.
          if (done > 0) {
            message = resources.getQuantityString(com.bridavo.echo.R.plurals.recovered, done, Integer.valueOf(done));
          } else {
            message = context.getString(com.bridavo.echo.R.string.save_failed);
          }
          return message;
        }
        String message;
        // Any failure, even a single one among many successes, replaces the moved count with
        // move_failed.
        if (failed == 0) {
          message = resources.getQuantityString(com.bridavo.echo.R.plurals.moved, done, Integer.valueOf(done));
        } else {
          message = context.getString(com.bridavo.echo.R.string.move_failed);
        }
        return message;
      }
      // The trim case carries no count; only whether failed is zero picks the string.
      return context.getString(failed == 0 ? com.bridavo.echo.R.string.trimmed
          : com.bridavo.echo.R.string.trim_failed);
    }
    // The convert case first maps the failure cause through the switch map: index 1 gives the
    // no-sound reason, 2 the no-decoder reason, 3 the no-space reason. A null cause becomes -1 and
    // any unmapped index leaves reason null.
    FailureReason cause = result.reason;
    int index;
    if (cause == null) {
      index = -1;
    } else {
      index = FailureReasonMappings.$SwitchMap$unnamed$FailureReason[cause.ordinal()];
    }
    if (index != 1) {
      if (index != 2) {
        if (index == 3) {
          reason = context.getString(com.bridavo.echo.R.string.no_space);
        }
      } else {
        reason = context.getString(com.bridavo.echo.R.string.convert_why_no_decoder);
      }
    } else {
      reason = context.getString(com.bridavo.echo.R.string.convert_why_no_sound);
    }
    String message;
    // With no failures the count of converted items is shown, using the folder wording when
    // result.folder is set. Example: done 4 and folder false gives the converted plural for 4.
    if (failed == 0) {
      message = resources.getQuantityString(result.folder ? com.bridavo.echo.R.plurals.converted_folder
          : com.bridavo.echo.R.plurals.converted, done, Integer.valueOf(done));
    } else if (done == 0 && names.size() == 1) {
      message = context.getString(com.bridavo.echo.R.string.convert_failed_one, ListUtils.single(names));
    } else {
      // Mixed results use failed as the plural quantity with done and failed as the two format
      // arguments. Example: done 2 and failed 1 choose the plural form for 1 and format with 2 and
      // 1.
      message = resources.getQuantityString(com.bridavo.echo.R.plurals.convert_some_failed, failed,
          Integer.valueOf(done), Integer.valueOf(failed));
    }
    // The reason is appended after ". " only when something failed and a reason was found, so
    // success messages never carry a reason. Example: the mixed case above with a no-space cause
    // ends in ". " plus the no_space string.
    return failed > 0 && reason != null ? InlineHelpers.concat(message, ". ", reason) : message;
  }

  /**
   * Emits a full-width clickable column with the title in the theme's titleMedium style and the
   * summary below it through DetailText.
   */
  public static final void SettingsRowItem(String title, String summary, ClickHandler onClick, ComposerScope composer, int changed) {
    composer.startRestartGroup(1337263960);
    // Each argument owns a three-bit field of the dirty mask: title in bits 1 to 3, summary in
    // bits 4 to 6, onClick in bits 7 to 9. The field is 4, 32 or 256 when the composer reports a
    // change and 2, 16 or 128 when it doesn't.
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
        | (composer.changedInstance(onClick) ? 256 : 128);
    // Masking with 0x93 keeps bit 0 and the low bit of each field; it equals 146 only when all
    // three fields hold their unchanged codes and bit 0 is clear, which is the only case that
    // skips the body.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Order matters in the chain: width is filled first, then the click area, then 4 units of
      // vertical padding, so the padding lies inside the clickable region.
      ComposeModifier modifier = BundleFactory.paddingSymmetricDefault(ClickableComponent.clickable(
          SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, WindowInsets2.start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, modifier);
      // A node is created only while the composer is inserting new content; on recomposition the
      // existing node is reused and the setters below update it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(WindowInsets2.setMeasurePolicy, composer, columnPolicy);
      ComposerSetter.set(WindowInsets2.setLocals, composer, locals);
      ComposerSetter.set(WindowInsets2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
      // applyKey runs between the compound key hash and the modifier, and every node emitted in
      // this class keeps this same setter order.
      ComposerSetter.applyKey(composer);
      ComposerSetter.set(WindowInsets2.setModifier, composer, materialized);
      TextComponent.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, dirty & 0xe, 0, 131070);
      // Shifting right by 3 moves the summary's field from bits 4 to 6 down to bits 1 to 3, where
      // DetailText expects its single argument.
      DetailText(summary, composer, dirty >> 3 & 0xe);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing needs to restart; otherwise the action rebuilds
    // the call with the original arguments and the original changed mask.
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new TripleArgLambda(title, summary, onClick, changed, 9);
    }
  }

  /**
   * Wraps ComponentBuilder.alertDialog, filling dialog shape, colours, properties and modifier
   * from WallpaperBackdrop tokens when defaults are computed. Bit 3 of defaults marks the dismiss
   * content as defaulted and bit 5 the title content; a defaulted one is passed on as null.
   */
  public static final void AlertDialogBox(ClickHandler onDismiss, CachedLambda confirmButton, ComposeModifier modifier,
      Function2 dismissButton, Function2 title, Function2 text, ShapeHolder shape, long containerColor, long iconColor,
      long titleColor, long textColor, SliderState properties, ComposerScope composer, int changed, int defaults) {
    composer.startRestartGroup(94478519);
    int dirty;
    // A field already set in changed means the caller has settled that argument's state, so the
    // composer comparison is only made when the field is zero.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
    }
    // Fields for arguments the method never compares are filled with fixed codes without asking
    // the composer, so they don't force execution.
    int dirty1 = dirty | 0x180;
    int dismissDefault = defaults & 8;
    Function2 dismissContent;
    if (dismissDefault != 0) {
      dirty1 = dirty | 0xd80;
      dismissContent = dismissButton;
    } else if ((changed & 0xc00) == 0) {
      dismissContent = dismissButton;
      dirty1 |= composer.changedInstance(dismissButton) ? 2048 : 1024;
    } else {
      dismissContent = dismissButton;
    }
    int dirty2 = dirty1 | 0x6000;
    int titleDefault = defaults & 0x20;
    Function2 titleContent;
    if (titleDefault != 0) {
      dirty2 = 0x36000 | dirty1;
      titleContent = title;
    } else if ((0x30000 & changed) == 0) {
      titleContent = title;
      dirty2 |= composer.changedInstance(title) ? 131072 : 65536;
    } else {
      titleContent = title;
    }
    if ((0x180000 & changed) == 0) {
      dirty2 |= composer.changedInstance(text) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty2 |= 0x400000;
    }
    if ((0x6000000 & changed) == 0) {
      dirty2 |= 0x2000000;
    }
    if ((0x30000000 & changed) == 0) {
      dirty2 |= 0x10000000;
    }
    SliderState dialogProperties;
    ComposeModifier dialogModifier;
    ShapeHolder dialogShape;
    // The mask 0x12492493 keeps bit 0 plus the low bit of ten three-bit fields; the body is
    // skipped only when bit 0 is clear and all ten fields hold their unchanged codes.
    if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
      composer.startDefaults();
      int flags;
      // When bit 0 of changed is set and the composer doesn't report invalid defaults, the default
      // block is skipped and the passed modifier, shape and properties are kept.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        dialogModifier = modifier;
        dialogProperties = properties;
        flags = dirty2 & 0x803fffff;
        dialogShape = shape;
      } else {
        // In this branch the shape, all four colours, the properties and the modifier are always
        // taken from the token defaults and a new SliderState, whatever the caller passed; only
        // the two content slots honour their defaults bits.
        if (dismissDefault != 0) {
          dismissContent = null;
        }
        if (titleDefault != 0) {
          titleContent = null;
        }
        dialogShape = ShapeStyles.fromToken(WallpaperBackdrop.containerShape, composer);
        containerColor = ColorLocals.fromToken(WallpaperBackdrop.containerColor, composer);
        iconColor = ColorLocals.fromToken(WallpaperBackdrop.iconColor, composer);
        titleColor = ColorLocals.fromToken(WallpaperBackdrop.titleColor, composer);
        textColor = ColorLocals.fromToken(WallpaperBackdrop.textColor, composer);
        dialogProperties = new SliderState();
        dialogModifier = EmptyModifier.INSTANCE;
        flags = dirty2 & 0x803fffff;
      }
      composer.endDefaults();
      // The two masks together pass on bits 1 to 21 of the dirty mask; bit 0 and bits 22 to 31 are
      // cleared before the call.
      ComponentBuilder.alertDialog(onDismiss, confirmButton, dialogModifier, dismissContent, titleContent, text, dialogShape,
          containerColor, iconColor, titleColor, textColor, dialogProperties, composer, flags & 0x7ffffffe, 3456);
    } else {
      composer.skipToGroupEnd();
      dialogShape = shape;
      dialogProperties = properties;
      dialogModifier = modifier;
    }
    // The restart action captures the resolved values, not the raw arguments, so a restart reuses
    // the defaults chosen in this composition.
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new DialogRestart(onDismiss, confirmButton, dialogModifier, dismissContent, titleContent, text,
          dialogShape, containerColor, iconColor, titleColor, textColor, dialogProperties, changed, defaults, 1);
    }
  }

  /**
   * Shows the current appearance as one clickable row: a weighted column with a fixed heading and
   * a summary line, a 12-unit spacer, and an expand or collapse icon chosen by expanded.
   */
  public static final void AppearanceSummary(ThemeSettings settings, boolean expanded, ClickHandler onClick, ComposerScope composer, int changed) {
    composer.startRestartGroup(-479482359);
    int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Theme ordinals 0 to 3 select slate, linen, sage and ember labels; dark-mode ordinals 0 to
      // 2 below select system, light and dark. Any other ordinal goes to noWhenBranchMatched.
      int themeOrdinal = settings.theme.ordinal();
      int themeName;
      if (themeOrdinal != 0) {
        if (themeOrdinal != 1) {
          if (themeOrdinal != 2) {
            if (themeOrdinal != 3) {
              RuntimeHelpers.noWhenBranchMatched();
              return;
            }
            themeName = com.bridavo.echo.R.string.theme_ember;
          } else {
            themeName = com.bridavo.echo.R.string.theme_sage;
          }
        } else {
          themeName = com.bridavo.echo.R.string.theme_linen;
        }
      } else {
        themeName = com.bridavo.echo.R.string.theme_slate;
      }
      String themeLabel = WakeLocks.stringResource(themeName, composer);
      int darkOrdinal = settings.darkMode.ordinal();
      int darkName;
      if (darkOrdinal != 0) {
        if (darkOrdinal != 1) {
          if (darkOrdinal != 2) {
            RuntimeHelpers.noWhenBranchMatched();
            return;
          }
          darkName = com.bridavo.echo.R.string.dark_dark;
        } else {
          darkName = com.bridavo.echo.R.string.dark_light;
        }
      } else {
        darkName = com.bridavo.echo.R.string.dark_system;
      }
      String darkLabel = WakeLocks.stringResource(darkName, composer);
      String fontLabel = WakeLocks.stringResource(settings.systemFont ? com.bridavo.echo.R.string.font_system
          : com.bridavo.echo.R.string.font_brand, composer);
      EmptyModifier base = EmptyModifier.INSTANCE;
      // The click label for accessibility switches between the hide and show strings, so it always
      // describes what the click will do next.
      ComposeModifier rowModifier = ClickableComponent.clickable(SizeModifier.fillMaxWidth(base, 1.0F), false,
          WakeLocks.stringResource(expanded ? com.bridavo.echo.R.string.appearance_hide
              : com.bridavo.echo.R.string.appearance_show, composer), new SemanticsBlock(0), onClick, 9);
      CenterKey vertical = WindowInsets2.centerVertically;
      NodeCreator rowPolicy = NodeCreators.rowMeasurePolicy(RowArrangement, vertical, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      TextSpec setPolicy = WindowInsets2.setMeasurePolicy;
      ComposerSetter.set(setPolicy, composer, rowPolicy);
      TextSpec setLocals = WindowInsets2.setLocals;
      ComposerSetter.set(setLocals, composer, locals);
      TextSpec setHash = WindowInsets2.setCompositeKeyHash;
      ComposerSetter.set(setHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      TextSpec setModifier = WindowInsets2.setModifier;
      ComposerSetter.set(setModifier, composer, materialized);
      // The weight of 1 with fill true lets the text column take all width left after the spacer
      // and icon.
      FillModifier weight = new FillModifier(1.0F, true);
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, WindowInsets2.start, composer, 0);
      int columnHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal columnLocals = composer.currentLocals();
      ComposeModifier columnModifier = CommonUtils.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setPolicy, composer, columnPolicy);
      ComposerSetter.set(setLocals, composer, columnLocals);
      InlineHelpers.updateCompositeHash(columnHashCode, composer, setHash, composer);
      ComposerSetter.set(setModifier, composer, columnModifier);
      TextComponent.text(WakeLocks.stringResource(com.bridavo.echo.R.string.appearance_from_axis, composer), null, 0L, 0L, 0L,
          null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer,
          0, 0, 131070);
      StringBuilder builder;
      // For the ember theme the dark-mode label is left out of the summary; other themes show
      // theme, dark mode and font separated by middle dots. Example: a slate theme gives slate
      // label, dot, dark label, dot, font label.
      if (settings.theme == ThemeType.Ember) {
        builder = new StringBuilder();
        builder.append(themeLabel);
        builder.append(" \u00b7 ");
      } else {
        builder = new StringBuilder();
        builder.append(themeLabel);
        builder.append(" \u00b7 ");
        builder.append(darkLabel);
        builder.append(" \u00b7 ");
      }
      DetailText(builder.append(fontLabel).toString(), composer, 0);
      composer.endGroup(true);
      WakeLocks.spacer(composer, SizeModifier.width(base, 12.0F));
      IconHelpers.icon(ImageHelpers.painterResource(expanded ? com.bridavo.echo.R.drawable.ic_collapse
          : com.bridavo.echo.R.drawable.ic_expand, composer, 0), null, null,
          ((DimensionSet) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, composer, 56, 4);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new SelectRestart(settings, expanded, onClick, changed, 0);
    }
  }

  /**
   * Emits a horizontally scrollable row of filter chips, one per option, each a KeyValuePair whose
   * first is the key and whose second is the label. The chip whose key equals selected is shown as
   * selected, and clicking a chip passes its key to onSelect.
   */
  public static final void ChipRow(List options, Object selected, boolean enabled, CancelToken onSelect, ComposerScope composer, int changed, int defaults) {
    composer.startRestartGroup(-1944945909);
    int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
    // Bit 2 of defaults marks enabled as defaulted; its field then gets a fixed code without
    // comparison, and the value becomes true inside the body.
    int enabledDefault = defaults & 4;
    int dirty1;
    if (enabledDefault != 0) {
      dirty1 = dirty | 0x180;
    } else {
      dirty1 = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
    }
    int dirty2 = dirty1 | (composer.changedInstance(onSelect) ? 2048 : 1024);
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
      if (enabledDefault != 0) {
        enabled = true;
      }
      ComposeModifier modifier = Equality.horizontalScroll(Equality.rememberScrollState(composer));
      NodeCreator rowPolicy = NodeCreators.rowMeasurePolicy(new SpacedArrangement(8.0F, new RuntimeHelpers(0)), WindowInsets2.top, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(WindowInsets2.setMeasurePolicy, composer, rowPolicy);
      ComposerSetter.set(WindowInsets2.setLocals, composer, locals);
      ComposerSetter.set(WindowInsets2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      ComposerSetter.set(WindowInsets2.setModifier, composer, materialized);
      // The loop runs inside one replace group because it reads one remembered slot per option, so
      // the slot count changes with the list size.
      composer.startReplaceGroup(1693273057);
      for (KeyValuePair option : (List<KeyValuePair>) options) {
        Object key = option.first;
        String label = (String) option.second;
        boolean isSelected = Equality.areEqual(key, selected);
        // A chip's remembered click handler is rebuilt when onSelect's field reports a change or
        // the key is a new instance; otherwise the stored handler is reused in list order.
        boolean invalid = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(key);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerConstants.EMPTY) {
          onClick = new KeyedCallback(23, onSelect, key);
          composer.updateRememberedValue(onClick);
        }
        // Shifting left by 6 moves the enabled field from bits 7 to 9 to bits 13 to 15, and the
        // mask keeps only that field before 0x180 is added.
        Chips.filterChip(isSelected, (ClickHandler) onClick,
            Lambdas.rememberComposableLambda(1258519349, new TextHolder(label, 0, (byte) 0), composer), null, enabled, null,
            null, null, null, composer, dirty2 << 6 & 0xe000 | 0x180, 4072);
      }
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new ChipRowRestart(options, selected, enabled, onSelect, changed, defaults);
    }
  }

  /**
   * Emits an expandable credit entry: a clickable header row with the title and an expand icon,
   * and, when expanded, the body text and a text button that calls onOpen.
   */
  public static final void CreditItem(ExpandableState item, ClickHandler onOpen, ComposerScope composer, int changed) {
    composer.startRestartGroup(2021372004);
    int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The expanded flag is saveable and keyed on the title, so it survives saved-state restore
      // and starts over from the factory's value when the title changes.
      Object[] inputs = {item.title};
      Object factory = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (factory == empty) {
        factory = new TaggedHandler(20);
        composer.updateRememberedValue(factory);
      }
      MutableValue expanded = (MutableValue) ComposeHelpers.rememberSaveable(inputs, (ClickHandler) factory, composer, 48);
      EmptyModifier base = EmptyModifier.INSTANCE;
      ComposeModifier columnModifier = SizeModifier.fillMaxWidth(base, 1.0F);
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, WindowInsets2.start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      TextSpec setPolicy = WindowInsets2.setMeasurePolicy;
      ComposerSetter.set(setPolicy, composer, columnPolicy);
      TextSpec setLocals = WindowInsets2.setLocals;
      ComposerSetter.set(setLocals, composer, locals);
      TextSpec setHash = WindowInsets2.setCompositeKeyHash;
      ComposerSetter.set(setHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      TextSpec setModifier = WindowInsets2.setModifier;
      ComposerSetter.set(setModifier, composer, materialized);
      ComposeModifier rowWidth = SizeModifier.fillMaxWidth(base, 1.0F);
      String toggleLabel = WakeLocks.stringResource(((Boolean) expanded.getValue()).booleanValue()
          ? com.bridavo.echo.R.string.credit_hide : com.bridavo.echo.R.string.credit_show, composer);
      SemanticsBlock role = new SemanticsBlock(0);
      // The toggle handler is recreated only when the composer reports the state object as
      // changed, so the stored handler always flips the current state.
      boolean stateChanged = composer.changed(expanded);
      Object toggle = composer.rememberedValue();
      if (stateChanged || toggle == empty) {
        toggle = new StateClickHandler(expanded, 9);
        composer.updateRememberedValue(toggle);
      }
      ComposeModifier rowModifier = BundleFactory.paddingSymmetricDefault(
          ClickableComponent.clickable(rowWidth, false, toggleLabel, role, (ClickHandler) toggle, 9), 0.0F, 8.0F, 1);
      CenterKey vertical = WindowInsets2.centerVertically;
      NodeCreator rowPolicy = NodeCreators.rowMeasurePolicy(ComposeUiHelpers.RowArrangement, vertical, composer, 48);
      int rowHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal rowLocals = composer.currentLocals();
      ComposeModifier rowMaterialized = CommonUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setPolicy, composer, rowPolicy);
      ComposerSetter.set(setLocals, composer, rowLocals);
      InlineHelpers.updateCompositeHash(rowHashCode, composer, setHash, composer);
      ComposerSetter.set(setModifier, composer, rowMaterialized);
      String title = item.title;
      LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
      TextStyleRef titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
      FillModifier weight = new FillModifier(1.0F, true);
      TextComponent.text(title, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
      ImageResource painter = ImageHelpers.painterResource(((Boolean) expanded.getValue()).booleanValue()
          ? com.bridavo.echo.R.drawable.ic_collapse : com.bridavo.echo.R.drawable.ic_expand, composer, 0);
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      IconHelpers.icon(painter, null, null, ((DimensionSet) composer.consume(colorsKey)).onSurfaceVariant, composer, 56, 4);
      composer.endGroup(true);
      // The expanded and collapsed branches use different replace-group keys because the expanded
      // branch reads composition locals and emits nodes, while the collapsed branch emits nothing.
      if ((Boolean) expanded.getValue()) {
        composer.startReplaceGroup(-1236408778);
        String body = item.body;
        TextStyleRef bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
        TextComponent.text(body, null, ((DimensionSet) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, 0L, 0,
            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        composer.startReplaceGroup(-1236242990);
        // Shifting right by 3 moves onOpen's field from bits 4 to 6 into bits 1 to 3 for the
        // button's onClick argument.
        ClickableComponent.textButton(onOpen, BundleFactory.padding(base, 0.0F), false, null, null, null,
            ComposeUiHelpers.ViewLicenseLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
        composer.endGroup(false);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1235991704);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new PairArgLambda(changed, 25, item, onOpen);
    }
  }

  /**
   * Builds a density value from the display density and the configuration's font scale. The
   * font-scale converter comes from FontScaleRegistry when it has one for this scale; otherwise a
   * FontScaleDefault for the same scale is used.
   */
  public static final DensityWithConverter createDensityScale(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    FontScaleSource converter;
    return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
        (converter = FontScaleRegistry.forScale(fontScale)) == null ? new FontScaleDefault(fontScale) : converter);
  }

  /**
   * Top-level recordings settings screen. It remembers a library per context, one repository, a
   * coroutine scope and four saveable states, launches effects that react to the item list, saving
   * and the last work result, and shows either a busy surface or the scaffold with its content.
   */
  public static final void SettingsScreen(List items, ClickHandler onBack, ComposerScope composer, int changed) {
    composer.startRestartGroup(-204788123);
    int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
    Registration restartScope;
    SettingsScreenRestart restart;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Object rememberedLibrary = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // The library is taken from the pool only on first composition; it is not refreshed if the
      // context changes later, though the effect below is rebuilt when it does.
      if (rememberedLibrary == empty) {
        rememberedLibrary = RecordingLibrary.FACTORY.get(context);
        composer.updateRememberedValue(rememberedLibrary);
      }
      RecordingLibrary library = (RecordingLibrary) rememberedLibrary;
      Object rememberedRepository = composer.rememberedValue();
      if (rememberedRepository == empty) {
        rememberedRepository = new zf1();
        composer.updateRememberedValue(rememberedRepository);
      }
      zf1 repository = (zf1) rememberedRepository;
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = Equality.rememberCoroutineScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      TaskScope taskScope = (TaskScope) rememberedScope;
      Object[] noInputs = new Object[0];
      Object messageFactory = composer.rememberedValue();
      if (messageFactory == empty) {
        messageFactory = new IndexedHandler(25);
        composer.updateRememberedValue(messageFactory);
      }
      // The four saveable states created in this order are shared by the effects and content
      // lambdas below: a message, a chosen folder, a busy flag and a permission dialog flag.
      MutableValue messageState = (MutableValue) ComposeHelpers.rememberSaveable(noInputs, (ClickHandler) messageFactory, composer, 48);
      Object[] folderInputs = new Object[0];
      Object folderFactory = composer.rememberedValue();
      if (folderFactory == empty) {
        folderFactory = new IndexedHandler(28);
        composer.updateRememberedValue(folderFactory);
      }
      MutableValue folderState = (MutableValue) ComposeHelpers.rememberSaveable(folderInputs, (ClickHandler) folderFactory, composer, 48);
      Object[] busyInputs = new Object[0];
      Object busyFactory = composer.rememberedValue();
      if (busyFactory == empty) {
        busyFactory = new IndexedHandler(26);
        composer.updateRememberedValue(busyFactory);
      }
      MutableValue busyState = (MutableValue) ComposeHelpers.rememberSaveable(busyInputs, (ClickHandler) busyFactory, composer, 48);
      Object[] dialogInputs = new Object[0];
      Object dialogFactory = composer.rememberedValue();
      if (dialogFactory == empty) {
        dialogFactory = new IndexedHandler(27);
        composer.updateRememberedValue(dialogFactory);
      }
      MutableValue permissionDialogState = (MutableValue) ComposeHelpers.rememberSaveable(dialogInputs, (ClickHandler) dialogFactory, composer, 48);
      boolean libraryInvalid = composer.changedInstance(library) | composer.changedInstance(context);
      Object libraryEffect = composer.rememberedValue();
      if (libraryInvalid || libraryEffect == empty) {
        libraryEffect = new ContextEffect(context, library, null, 16);
        composer.updateRememberedValue(libraryEffect);
      }
      Unit unit = Unit.INSTANCE;
      Equality.launchedEffect((Function2) libraryEffect, composer, unit);
      // The list effect is rebuilt when onBack's field reports a change, when the items field
      // reports a change, when the context is a new instance, or when any of the three shared
      // states changes; it is launched keyed on items.
      boolean listInvalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changedInstance(context))
          | composer.changed(folderState) | composer.changed(busyState) | composer.changed(messageState);
      Object listEffect = composer.rememberedValue();
      if (listInvalid || listEffect == empty) {
        ListEffect effect = new ListEffect(items, context, onBack, repository, folderState, busyState, messageState, null);
        composer.updateRememberedValue(effect);
        listEffect = effect;
      }
      Equality.launchedEffect((Function2) listEffect, composer, items);
      boolean saveInvalid = composer.changedInstance(context) | composer.changed(messageState) | composer.changed(folderState);
      Object saveEffect = composer.rememberedValue();
      if (saveInvalid || saveEffect == empty) {
        saveEffect = new SaveEffect(context, repository, messageState, folderState, null, 8);
        composer.updateRememberedValue(saveEffect);
      }
      Equality.launchedEffect((Function2) saveEffect, composer, unit);
      // The last result is collected from WorkService.lastResult; the effect handling it is keyed
      // on the result value, so each new result relaunches it.
      MutableValue resultState = StateLocals.collectAsState(WorkService.lastResult, composer);
      RecordingResult result = (RecordingResult) resultState.getValue();
      boolean resultInvalid = composer.changed(resultState) | composer.changedInstance(context)
          | composer.changed(messageState) | composer.changed(folderState);
      Object resultEffect = composer.rememberedValue();
      if (resultInvalid || resultEffect == empty) {
        resultEffect = new RecordingTaskCoroutine(repository, context, resultState, messageState, folderState, null);
        composer.updateRememberedValue(resultEffect);
      }
      Equality.launchedEffect((Function2) resultEffect, composer, result);
      ResultContract contract = new ResultContract(2);
      boolean launcherInvalid = composer.changedInstance(context) | composer.changed(permissionDialogState);
      Object onResult = composer.rememberedValue();
      if (launcherInvalid || onResult == empty) {
        onResult = new LauncherCallback(context, permissionDialogState, 1);
        composer.updateRememberedValue(onResult);
      }
      // The launcher's callback writes the permission dialog flag, and pickFolder wraps the
      // launcher; both are rebuilt when their captured context or state changes.
      ResultLauncher launcher = Launchers.rememberLauncher(contract, (CancelToken) onResult, composer);
      boolean pickInvalid = composer.changedInstance(context) | composer.changedInstance(launcher);
      Object pick = composer.rememberedValue();
      if (pickInvalid || pick == empty) {
        pick = new BindingHandler(context, launcher);
        composer.updateRememberedValue(pick);
      }
      ClickHandler pickFolder = (ClickHandler) pick;
      boolean openInvalid = composer.changedInstance(context) | composer.changed(folderState) | composer.changedInstance(taskScope);
      Object open = composer.rememberedValue();
      if (openInvalid || open == empty) {
        open = new TaskEffect(context, taskScope, folderState, repository, 3);
        composer.updateRememberedValue(open);
      }
      CancelToken openFolder = (CancelToken) open;
      boolean loadInvalid = composer.changedInstance(taskScope) | composer.changedInstance(context)
          | composer.changed(folderState) | composer.changed(messageState);
      Object load = composer.rememberedValue();
      if (loadInvalid || load == empty) {
        load = new LoadEffect(taskScope, context, repository, folderState, messageState, 2);
        composer.updateRememberedValue(load);
      }
      CancelToken loadFolder = (CancelToken) load;
      String folder = (String) folderState.getValue();
      // While busy, a back handler that clears the busy flag and a full-size surface replace the
      // whole screen.
      if ((Boolean) busyState.getValue()) {
        composer.startReplaceGroup(-1984327785);
        boolean busyChanged = composer.changed(busyState);
        Object dismiss = composer.rememberedValue();
        if (busyChanged || dismiss == empty) {
          dismiss = new BrowseHandler2(busyState, 10);
          composer.updateRememberedValue(dismiss);
        }
        ClickableComponent.backHandler(false, (ClickHandler) dismiss, composer, 0, 1);
        Surfaces.surface(SizeModifier.fillMaxSize, null, ((DimensionSet) composer.consume(ColorLocals.LOCAL_COLORS)).background, 0L,
            0.0F, Lambdas.rememberComposableLambda(-207952869, new ToggleContent(busyState, 3), composer), composer, 12582918,
            122);
        composer.endGroup(false);
        // This early path ends the restart group and registers its own restart action because the
        // common tail below is never reached; every exit must end the restart group exactly once.
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new SettingsScreenRestart(items, onBack, changed, 0);
          restartScope.action = restart;
          return;
        }
        return;
      }
      composer.startReplaceGroup(-1984076003);
      composer.endGroup(false);
      long background = ((DimensionSet) composer.consume(ColorLocals.LOCAL_COLORS)).background;
      // Only after the busy check is the scaffold emitted, with a top lambda showing the folder
      // and message, a snackbar lambda with the repository, and content built from the folder
      // callbacks and shared states.
      ImageHelpers.scaffold(null, null,
          Lambdas.rememberComposableLambda(-622445462, new PairArgLambda(13, folder, messageState), composer),
          Lambdas.rememberComposableLambda(53247147, new ComposeLambda(13, repository), composer), null, 0, background, 0L,
          null, Lambdas.rememberComposableLambda(890074036, new SettingsContentBlock(folder, folderState, loadFolder,
              openFolder, messageState, pickFolder, busyState, repository), composer), composer, 805309824);
      // The permission dialog is drawn after the scaffold so it appears over it; its dismiss
      // handler is rebuilt when the dialog flag changes.
      if ((Boolean) permissionDialogState.getValue()) {
        composer.startReplaceGroup(-1982364214);
        boolean dialogChanged = composer.changed(permissionDialogState);
        Object dismiss = composer.rememberedValue();
        if (dialogChanged || dismiss == empty) {
          dismiss = new BrowseHandler2(permissionDialogState, 17);
          composer.updateRememberedValue(dismiss);
        }
        AlertDialogBox((ClickHandler) dismiss,
            Lambdas.rememberComposableLambda(-1302937489, new PairArgLambda(14, permissionDialogState, context), composer),
            null, Lambdas.rememberComposableLambda(860679085, new ToggleContent(permissionDialogState, 4), composer),
            Equality.titleContent, Equality.textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1981577155);
        composer.endGroup(false);
      }
      ConvertDialog.show(composer);
    } else {
      composer.skipToGroupEnd();
    }
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new SettingsScreenRestart(items, onBack, changed, 1);
    restartScope.action = restart;
  }

  /**
   * Writes the boolean into the mutable state through setValue, which boxes it.
   */
  public static final void setBooleanState(MutableValue state, boolean value) {
    state.setValue(value);
  }

  /**
   * Emits one line of text in the theme's bodySmall style tinted with the onSurfaceVariant colour.
   */
  public static final void DetailText(String text, ComposerScope composer, int changed) {
    composer.startRestartGroup(1133349722);
    int dirty;
    // When the caller has already filled bits 1 to 2, the text is not compared again; otherwise
    // its field is 4 for changed and 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      TextStyleRef style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
      TextComponent.text(text, null, ((DimensionSet) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, 0L, null,
          0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new SectionTitleContent(text, changed);
    }
  }

  /**
   * Emits one line of text in the titleMedium style with default colour; unlike DetailText it
   * always compares the text.
   */
  public static final void TitleText(String text, ComposerScope composer, int changed) {
    composer.startRestartGroup(-95065621);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      TextComponent.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, dirty & 0xe, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new TextHolder(text, changed);
    }
  }

  // The format picker's names for the settings rows: a section title, its detail line, a keyed
  // chip choice and a switch row.
  public static final void sectionTitle(String text, ComposerScope composer, int changed) {
    TitleText(text, composer, changed);
  }

  public static final void labelText(String text, ComposerScope composer, int changed) {
    DetailText(text, composer, changed);
  }

  public static final void optionSelector(List options, Object selected, boolean enabled, CancelToken onSelect, ComposerScope composer,
      int changed, int defaults) {
    ChipRow(options, selected, enabled, onSelect, composer, changed, defaults);
  }

  public static final void toggleRow(String title, boolean checked, CancelToken onCheckedChange, ComposerScope composer, int changed) {
    ToggleRow(title, checked, onCheckedChange, composer, changed);
  }

  /**
   * Wraps a new platform Paint, built with flag value 7, in an AndroidPaint.
   */
  public static final AndroidPaint createPaint() {
    return new AndroidPaint(new Paint(7));
  }

  /**
   * Emits a column with the title in titleLarge style above a card coloured from the theme's
   * surface colour, with the given content lambda inside, 8 units apart.
   */
  public static final void SettingsSection(String title, CachedLambda content, ComposerScope composer, int changed) {
    composer.startRestartGroup(-84170307);
    int dirty = changed | (composer.changed(title) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, new RuntimeHelpers(0)), WindowInsets2.start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(WindowInsets2.setMeasurePolicy, composer, columnPolicy);
      ComposerSetter.set(WindowInsets2.setLocals, composer, locals);
      ComposerSetter.set(WindowInsets2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      ComposerSetter.set(WindowInsets2.setModifier, composer, materialized);
      TextComponent.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, dirty & 0xe, 0, 131070);
      WallpaperBackdrop.card(null, null,
          Equality.cardColors(((DimensionSet) composer.consume(ColorLocals.LOCAL_COLORS)).surface, composer), null,
          Lambdas.rememberComposableLambda(-1908758107, new TitleContent(7, content), composer), composer, 196608);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new PairArgLambda(changed, 24, title, content);
    }
  }

  /**
   * Shows the general settings list: an optional header with a back button, an optional extra link
   * row, an appearance row, privacy, help and about rows, and a license dialog when a license name
   * is stored.
   */
  public static final void SettingsContent(ThemeSettingsData settingsData, ClickHandler onBack, List helpItems, boolean embedded,
      Function2 extraContent, ComposerScope composer, int changed) {
    composer.startRestartGroup(-930820023);
    int dirty;
    // Bit 3 of changed selects between a value comparison and an instance comparison for
    // settingsData; bit 9 does the same for helpItems below.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(settingsData) : composer.changedInstance(settingsData)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onBack) ? 32 : 16;
    }
    int dirty1 = ((changed & 0x180) == 0
        ? dirty | (((changed & 0x200) == 0 ? composer.changed(helpItems) : composer.changedInstance(helpItems)) ? 256 : 128)
        : dirty) | 0xc00;
    if ((changed & 0x6000) == 0) {
      dirty1 |= composer.changedInstance(extraContent) ? 16384 : 8192;
    }
    if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
      // The back handler and the header row are emitted only when onBack is non-null, each inside
      // its own replace group so both shapes keep separate slots.
      if (onBack != null) {
        composer.startReplaceGroup(-1164829051);
        ClickableComponent.backHandler(false, onBack, composer, dirty1 & 0x70, 1);
      } else {
        composer.startReplaceGroup(-1749935303);
      }
      composer.endGroup(false);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      boolean contextChanged = composer.changed(context);
      Object rememberedStore = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // The appearance store is looked up again whenever the composer reports the context as
      // changed, and its settings flow is collected as state.
      if (contextChanged || rememberedStore == empty) {
        rememberedStore = AppearanceStore.instances.get(context);
        composer.updateRememberedValue(rememberedStore);
      }
      AppearanceStore store = (AppearanceStore) rememberedStore;
      MutableValue appearanceState = StateLocals.collectAsState(store.settings, composer);
      Object[] noInputs = new Object[0];
      Object licenseFactory = composer.rememberedValue();
      if (licenseFactory == empty) {
        licenseFactory = new TaggedHandler(21);
        composer.updateRememberedValue(licenseFactory);
      }
      MutableValue licenseState = (MutableValue) ComposeHelpers.rememberSaveable(noInputs, (ClickHandler) licenseFactory, composer, 48);
      boolean providerContextChanged = composer.changed(context);
      Object rememberedProvider = composer.rememberedValue();
      if (providerContextChanged || rememberedProvider == empty) {
        ProviderQuery query = store.providerQuery;
        // Whether the provider exists is decided once per context and remembered as a Boolean;
        // resolveContentProvider returns null when no provider matches the authority.
        rememberedProvider = ((Context) query.context).getPackageManager().resolveContentProvider((String) query.authority, 0) != null;
        composer.updateRememberedValue(rememberedProvider);
      }
      boolean hasProvider = (Boolean) rememberedProvider;
      Object[] pickerInputs = new Object[0];
      Object pickerFactory = composer.rememberedValue();
      if (pickerFactory == empty) {
        pickerFactory = new TaggedHandler(22);
        composer.updateRememberedValue(pickerFactory);
      }
      MutableValue pickerState = (MutableValue) ComposeHelpers.rememberSaveable(pickerInputs, (ClickHandler) pickerFactory, composer, 48);
      FillElement fillMaxSize = SizeModifier.fillMaxSize;
      HorizontalKey start = WindowInsets2.start;
      ColumnPolicy outerPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, fillMaxSize);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      TextSpec setPolicy = WindowInsets2.setMeasurePolicy;
      ComposerSetter.set(setPolicy, composer, outerPolicy);
      TextSpec setLocals = WindowInsets2.setLocals;
      ComposerSetter.set(setLocals, composer, locals);
      TextSpec setHash = WindowInsets2.setCompositeKeyHash;
      ComposerSetter.set(setHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      TextSpec setModifier = WindowInsets2.setModifier;
      ComposerSetter.set(setModifier, composer, materialized);
      EmptyModifier base = EmptyModifier.INSTANCE;
      if (onBack != null) {
        composer.startReplaceGroup(-1765385390);
        ComposeModifier headerModifier = BundleFactory.padding(SizeModifier.fillMaxWidth(base, 1.0F), 4.0F);
        CenterKey vertical = WindowInsets2.centerVertically;
        NodeCreator rowPolicy = NodeCreators.rowMeasurePolicy(RowArrangement, vertical, composer, 48);
        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocal headerLocals = composer.currentLocals();
        ComposeModifier headerMaterialized = CommonUtils.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode();
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setPolicy, composer, rowPolicy);
        ComposerSetter.set(setLocals, composer, headerLocals);
        InlineHelpers.updateCompositeHash(headerHashCode, composer, setHash, composer);
        ComposerSetter.set(setModifier, composer, headerMaterialized);
        WallpaperBackdrop.iconButton(onBack, null, false, null, null, BackIconContent, composer, dirty1 >> 3 & 0xe | 0x180000, 62);
        TextComponent.text(WakeLocks.stringResource(com.bridavo.echo.R.string.settings, composer), null, 0L, 0L, 0L, null, 0L,
            0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall, composer, 0, 0,
            131070);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1764988497);
        composer.endGroup(false);
      }
      // The list scrolls vertically and has 16 units of horizontal and 8 of vertical padding, with
      // 16 units between rows.
      ComposeModifier listModifier = BundleFactory.paddingSymmetric(
          Equality.verticalScroll(base, Equality.rememberScrollState(composer), true), 16.0F, 8.0F);
      ColumnPolicy listPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, new RuntimeHelpers(0)), start, composer, 6);
      int listHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal listLocals = composer.currentLocals();
      ComposeModifier listMaterialized = CommonUtils.materializeModifier(composer, listModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setPolicy, composer, listPolicy);
      ComposerSetter.set(setLocals, composer, listLocals);
      InlineHelpers.updateCompositeHash(listHashCode, composer, setHash, composer);
      ComposerSetter.set(setModifier, composer, listMaterialized);
      if (extraContent != null) {
        composer.startReplaceGroup(28817250);
        SettingsSection(settingsData.title, Lambdas.rememberComposableLambda(-1858047831, new ScrollContent(1, extraContent), composer),
            composer, 48);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(28881637);
        composer.endGroup(false);
      }
      // When the provider exists and the picker state is false, the short appearance row is shown;
      // otherwise the full AppearanceContent row, which also gets the provider flag, picker state
      // and store.
      if (hasProvider && !(Boolean) pickerState.getValue()) {
        composer.startReplaceGroup(29211756);
        SettingsSection(WakeLocks.stringResource(com.bridavo.echo.R.string.appearance, composer),
            Lambdas.rememberComposableLambda(1397426377, new PairArgLambda(22, pickerState, appearanceState), composer),
            composer, 48);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-691786574);
        SettingsSection(WakeLocks.stringResource(com.bridavo.echo.R.string.appearance, composer),
            Lambdas.rememberComposableLambda(1161239849, new AppearanceContent(hasProvider, pickerState, store, appearanceState),
                composer), composer, 48);
        composer.endGroup(false);
      }
      SettingsSection(WakeLocks.stringResource(com.bridavo.echo.R.string.privacy, composer),
          Lambdas.rememberComposableLambda(238052772, new NavigationSpec(settingsData), composer), composer, 48);
      SettingsSection(WakeLocks.stringResource(com.bridavo.echo.R.string.help, composer),
          Lambdas.rememberComposableLambda(-1756870067, new TripleArgLambda(context, settingsData, helpItems, 8), composer),
          composer, 48);
      SettingsSection(WakeLocks.stringResource(com.bridavo.echo.R.string.about, composer),
          Lambdas.rememberComposableLambda(-805038228, new PairArgLambda(23, settingsData, licenseState), composer), composer,
          48);
      WakeLocks.spacer(composer, SizeModifier.height(base, 24.0F));
      // Two ends close the list column and the outer column before the dialog, so the dialog is
      // not a child of either.
      composer.endGroup(true);
      composer.endGroup(true);
      // A null license name means no dialog; otherwise the license text is read and remembered
      // until the name changes.
      String licenseFile = (String) licenseState.getValue();
      if (licenseFile == null) {
        composer.startReplaceGroup(-1744044994);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1744044993);
        boolean fileChanged = composer.changed(licenseFile);
        Object licenseText = composer.rememberedValue();
        if (fileChanged || licenseText == empty) {
          Object readResult;
          // Labeled blocks route every outcome: a normal read breaks out of read with the text,
          // while a failure to open, read or close breaks out of failed and becomes a Failure.
          read: {
            Throwable error;
            failed: {
              BufferedReader reader;
              try {
                InputStream stream = context.getAssets().open(licenseFile);
                Charset charset = TextCharsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                // The asset is decoded as UTF-8 through an 8192-character buffer.
                reader = new BufferedReader(streamReader, 8192);
              } catch (Throwable openError) {
                error = openError;
                break failed;
              }
              try {
                readResult = FormatDetector.readText(reader);
              } catch (Throwable readError) {
                // Close the reader, keeping the read error as the cause.
                try {
                  CommonUtils.closeFinally(reader, readError);
                  error = readError;
                } catch (Throwable closeError) {
                  error = closeError;
                }
                break failed;
              }
              // Closing after a successful read can still throw, and that error also turns the
              // whole read into a Failure.
              try {
                reader.close();
                break read;
              } catch (Throwable closeError) {
                error = closeError;
              }
            }
            readResult = new Failure(error);
          }
          // Any failure shows an empty string in the dialog instead of an error message, and that
          // empty string is remembered like a successful read.
          licenseText = (String) (readResult instanceof Failure ? "" : readResult);
          composer.updateRememberedValue(licenseText);
        }
        String licenseContent = (String) licenseText;
        boolean stateChanged = composer.changed(licenseState);
        Object dismiss = composer.rememberedValue();
        if (stateChanged || dismiss == empty) {
          dismiss = new StateClickHandler(licenseState, 5);
          composer.updateRememberedValue(dismiss);
        }
        AlertDialogBox((ClickHandler) dismiss, Lambdas.rememberComposableLambda(875733951, new ToggleContent(licenseState, 6), composer),
            null, null, null, Lambdas.rememberComposableLambda(-737706982, new TextHolder(licenseContent, 2, (byte) 0), composer),
            null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316);
        composer.endGroup(false);
      }
      embedded = true;
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new SettingsRestart(settingsData, onBack, helpItems, embedded, extraContent, changed);
    }
  }

  /**
   * Emits a full-width clickable row with a weighted title column, a 12-unit spacer and a switch;
   * clicking anywhere in the row or the switch goes to onCheckedChange.
   */
  public static final void ToggleRow(String title, boolean checked, CancelToken onCheckedChange, ComposerScope composer, int changed) {
    composer.startRestartGroup(-1884416733);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 256 : 128)
        | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      EmptyModifier base = EmptyModifier.INSTANCE;
      ComposeModifier width = SizeModifier.fillMaxWidth(base, 1.0F);
      SemanticsBlock role = new SemanticsBlock(2);
      // The row's handler is rebuilt when the callback's field in bits 10 to 12 or checked's field
      // in bits 7 to 9 reports a change, so it always captures the current checked value.
      boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
      Object toggle = composer.rememberedValue();
      if (invalid || toggle == ComposerConstants.EMPTY) {
        toggle = new ToggleRowClick(onCheckedChange, checked, 0);
        composer.updateRememberedValue(toggle);
      }
      ComposeModifier rowModifier = ClickableComponent.clickable(width, false, null, role, (ClickHandler) toggle, 11);
      CenterKey vertical = WindowInsets2.centerVertically;
      NodeCreator rowPolicy = NodeCreators.rowMeasurePolicy(RowArrangement, vertical, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      TextSpec setPolicy = WindowInsets2.setMeasurePolicy;
      ComposerSetter.set(setPolicy, composer, rowPolicy);
      TextSpec setLocals = WindowInsets2.setLocals;
      ComposerSetter.set(setLocals, composer, locals);
      TextSpec setHash = WindowInsets2.setCompositeKeyHash;
      ComposerSetter.set(setHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      TextSpec setModifier = WindowInsets2.setModifier;
      ComposerSetter.set(setModifier, composer, materialized);
      FillModifier weight = new FillModifier(1.0F, true);
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, WindowInsets2.start, composer, 0);
      int columnHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal columnLocals = composer.currentLocals();
      ComposeModifier columnModifier = CommonUtils.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setPolicy, composer, columnPolicy);
      ComposerSetter.set(setLocals, composer, columnLocals);
      InlineHelpers.updateCompositeHash(columnHashCode, composer, setHash, composer);
      ComposerSetter.set(setModifier, composer, columnModifier);
      TextComponent.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, dirty & 0xe, 0, 131070);
      composer.startReplaceGroup(-586905255);
      composer.endGroup(false);
      composer.endGroup(true);
      WakeLocks.spacer(composer, SizeModifier.width(base, 12.0F));
      // Shifting right by 6 moves checked's and the callback's fields down into bits 1 to 6, the
      // positions of the switch's first two arguments.
      SwitchLocals.switchControl(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new SelectRestart(title, checked, onCheckedChange, changed, 1);
    }
  }

  /**
   * Emits one segmented button for a route within a choice group; the button is selected when
   * route equals current, and clicking it passes route to onSelect.
   */
  public static final void ChoiceButton(ChoiceGroup group, ScreenRoute route, ScreenRoute current, int labelRes, int iconRes,
      CancelToken onSelect, ComposerScope composer, int changed) {
    composer.startRestartGroup(1461524975);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(group) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // Routes are compared by ordinal with changedInt, so a route counts as changed only when its
      // ordinal differs.
      dirty |= composer.changedInt(route.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInt(current.ordinal()) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInt(labelRes) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInt(iconRes) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
    }
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      boolean selected = route == current;
      // The click handler is rebuilt when the route's field reports a change or the callback's
      // field does.
      boolean invalid = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == ComposerConstants.EMPTY) {
        onClick = new KeyedCallback(18, onSelect, route);
        composer.updateRememberedValue(onClick);
      }
      SheetComponents.segmentedButton(group, selected, (ClickHandler) onClick,
          Lambdas.rememberComposableLambda(-1892896940, new ResourceContent(iconRes, 0), composer), null, false,
          Lambdas.rememberComposableLambda(1473940657, new ResourceContent(labelRes, 1), composer), false, null, composer,
          dirty & 0xe | 0x180c00);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new ChoiceRestart(group, route, current, labelRes, iconRes, onSelect, changed);
    }
  }

  /**
   * Emits a theme swatch: a circle bordered by selection state, filled with the theme's surface
   * colour, holding an accent dot and, when selected, a check icon, with the theme name below.
   */
  public static final void ThemeOptionItem(ThemeType theme, boolean selected, ClickHandler onClick, ComposerScope composer, int changed) {
    composer.startRestartGroup(517051962);
    int dirty = changed | (composer.changedInt(theme.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
        | (composer.changedInstance(onClick) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ThemeScheme lightScheme = ThemeColors.schemeFor(theme, false);
      ThemeScheme darkScheme = ThemeColors.schemeFor(theme, true);
      int ordinal = theme.ordinal();
      int nameRes;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              RuntimeHelpers.noWhenBranchMatched();
              return;
            }
            nameRes = com.bridavo.echo.R.string.theme_ember;
          } else {
            nameRes = com.bridavo.echo.R.string.theme_sage;
          }
        } else {
          nameRes = com.bridavo.echo.R.string.theme_linen;
        }
      } else {
        nameRes = com.bridavo.echo.R.string.theme_slate;
      }
      String label = WakeLocks.stringResource(nameRes, composer);
      long borderColor;
      // Selection picks the border: onSurface colour at width 3 when selected, the outline colour
      // at 40% alpha and width 1 otherwise.
      if (selected) {
        composer.startReplaceGroup(-1329253757);
        borderColor = ComposeHelpers.colorScheme(composer).onSurface;
      } else {
        composer.startReplaceGroup(-1329252180);
        borderColor = ColorOps.copyAlpha(0.4F, ComposeHelpers.colorScheme(composer).outline);
      }
      composer.endGroup(false);
      SemanticsBlock role = new SemanticsBlock(3);
      ComposeModifier clickable = ClickableComponent.clickable(EmptyModifier.INSTANCE, false, null, role, onClick, 11);
      // The semantics block carries the label and selected flag, so it is rebuilt when the
      // selected field reports a change or the label string changes.
      boolean invalid = (dirty & 0x70) == 32 | composer.changed(label);
      Object semanticsBlock = composer.rememberedValue();
      if (invalid || semanticsBlock == ComposerConstants.EMPTY) {
        semanticsBlock = new ThemeSelectSignal(label, selected);
        composer.updateRememberedValue(semanticsBlock);
      }
      ComposeModifier itemModifier = BundleFactory.padding(Semantics.semantics(clickable, false, (CancelToken) semanticsBlock), 4.0F);
      HorizontalKey centerHorizontally = WindowInsets2.centerHorizontally;
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUiHelpers.ColumnArrangement, centerHorizontally, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal locals = composer.currentLocals();
      ComposeModifier materialized = CommonUtils.materializeModifier(composer, itemModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      TextSpec setPolicy = WindowInsets2.setMeasurePolicy;
      ComposerSetter.set(setPolicy, composer, columnPolicy);
      TextSpec setLocals = WindowInsets2.setLocals;
      ComposerSetter.set(setLocals, composer, locals);
      TextSpec setHash = WindowInsets2.setCompositeKeyHash;
      ComposerSetter.set(setHash, composer, Integer.valueOf(hashCode));
      ComposerSetter.applyKey(composer);
      TextSpec setModifier = WindowInsets2.setModifier;
      ComposerSetter.set(setModifier, composer, materialized);
      ComposeModifier swatchSize = SizeModifier.size(52.0F);
      BrushHolder border = HighlightFactory.borderStroke(selected ? 3.0F : 1.0F, borderColor);
      RoundedShape circle = ShapeDefaults.circle;
      // The border is drawn on the 52-unit circle before the 5-unit padding, so the filled circle
      // sits inside the border.
      ComposeModifier swatch = BundleFactory.padding(swatchSize.then(new GradientFill(border.width, border.brush, circle)), 5.0F);
      ThemeType ember = ThemeType.Ember;
      // Ember swatches take their surface and accent colours from the dark scheme and the other
      // themes from the light scheme; the check tint follows the same split.
      ComposeModifier swatchBackground = Equality.background(swatch,
          theme == ember ? darkScheme.surface : lightScheme.surface, circle);
      AlignmentSpec boxPolicy = AlignmentUtils.boxMeasurePolicy(WindowInsets2.center, false);
      int boxHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocal boxLocals = composer.currentLocals();
      ComposeModifier boxModifier = CommonUtils.materializeModifier(composer, swatchBackground);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setPolicy, composer, boxPolicy);
      ComposerSetter.set(setLocals, composer, boxLocals);
      InlineHelpers.updateCompositeHash(boxHashCode, composer, setHash, composer);
      ComposerSetter.set(setModifier, composer, boxModifier);
      AlignmentUtils.box(Equality.background(SizeModifier.size(22.0F),
          theme == ember ? darkScheme.accent : lightScheme.accent, circle), composer, 0);
      if (selected) {
        composer.startReplaceGroup(1976374037);
        ImageResource check = ImageHelpers.painterResource(com.bridavo.echo.R.drawable.ic_check, composer, 0);
        long tint = theme == ember ? ColorOps.checkTintEmber : ColorOps.checkTintDefault;
        IconHelpers.icon(check, null, SizeModifier.size(14.0F), tint, composer, 440, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1976648356);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      TextComponent.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.typography(composer).labelMedium,
          composer, 0, 0, 131070);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    Registration restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.action = new SelectRestart(theme, selected, onClick, changed, 2);
    }
  }

  /**
   * Returns a new modifier chain with a ClickEvent element wrapping the action appended at the
   * end.
   */
  public static final ComposeModifier withClickAction(ComposeModifier modifier, ClickAction action) {
    return modifier.then(new ClickEvent(action));
  }

  /**
   * Walks a group tree stored flat in an int array with five ints per group, adding the node of
   * each outermost node group under index to the list. Descent stops at a node, so nodes nested
   * inside a node are not added.
   */
  public static final void collectLeafNodes(LayoutTree tree, ArrayList list, int index) {
    boolean isNode = tree.isNode(index);
    int[] groups = tree.groups;
    if (isNode) {
      list.add(tree.node(index));
      return;
    }
    // The fourth int of a group is its size counting itself and all descendants, so index plus
    // size is the end. Example: group 0 of size 4 with child 1 of size 2 visits 1, then skips to
    // 3.
    int end = groups[index * 5 + 3] + index;
    for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
      collectLeafNodes(tree, list, child);
    }
  }

  /**
   * Binary search over a list sorted by SpanEntry.location. It returns the matching index, or
   * minus (insertion point + 1) when no entry matches; with duplicates any matching index may be
   * returned.
   */
  public static final int binarySearchEntry(int location, List list) {
    int high = list.size() - 1;
    int low = 0;
    while (low <= high) {
      // The unsigned shift halves the sum without a sign error even when low + high overflows int.
      int mid = low + high >>> 1;
      int comparison = Equality.compareInts(((SpanEntry) list.get(mid)).location, location);
      if (comparison < 0) {
        low = mid + 1;
        continue;
      }
      if (comparison <= 0) {
        return mid;
      }
      high = mid - 1;
    }
    // On a miss low is the insertion point. Example: locations {2, 5, 9} searched for 6 end with
    // low 2 and return -3.
    low++;
    return -low;
  }

  /**
   * Uses the identity hash, so the result doesn't depend on any override of hashCode.
   */
  public static final String hexIdentityHash(Object value) {
    return Integer.toHexString(System.identityHashCode(value));
  }

  /**
   * Returns the platform Paint held by the AndroidPaint wrapper.
   */
  public static final Paint extractNativePaint(AndroidPaint paint) {
    if (paint == null) {
      ErrorReporter.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
          + ClassRefs.of(paint.getClass()).qualifiedName());
    }
    return paint.paint;
  }

  /**
   * Gets a CompletionHolder for a continuation, reusing the one cached on a ConcurrentNode when
   * possible. Non-node continuations always get a new holder of kind 1; nodes fall back to a new
   * holder of kind 2 when nothing can be reused.
   */
  public static final CompletionHolder obtainCompletionHolder(Continuation continuation) {
    if (!(continuation instanceof ConcurrentNode)) {
      return new CompletionHolder(1, continuation);
    }
    ConcurrentNode node = (ConcurrentNode) continuation;
    ExactMatchFilter claimed = BundleFactory.reusableClaimed;
    long offset = ConcurrentNode.REUSABLE_OFFSET;
    Unsafe unsafe;
    CompletionHolder result;
    CompletionHolder reusable;
    search: while (true) {
      unsafe = UnsafeAccess.UNSAFE;
      Object state = unsafe.getObjectVolatile(node, offset);
      result = null;
      // An empty slot is marked as claimed and a new holder is made; the marker shows the slot is
      // in use.
      if (state == null) {
        unsafe.putObjectVolatile(node, offset, claimed);
        reusable = null;
        break;
      }
      // A cached holder is taken with compare-and-swap. If the swap fails but the slot still holds
      // the same holder the swap is retried; if the slot changed the outer loop reads it again.
      if (state instanceof CompletionHolder) {
        do {
          unsafe = UnsafeAccess.UNSAFE;
          if (unsafe.compareAndSwapObject(node, ConcurrentNode.REUSABLE_OFFSET, state, claimed)) {
            reusable = (CompletionHolder) state;
            break search;
          }
        } while (unsafe.getObjectVolatile(node, offset) == state);
        continue;
      }
      // When the slot holds the claimed marker or a Throwable the loop spins and reads again; any
      // other value ends in illegalState.
      if (state != claimed && !(state instanceof Throwable)) {
        RuntimeHelpers.illegalState(state, "Inconsistent state ");
        return null;
      }
    }
    if (reusable != null) {
      long stateOffset = CompletionHolder.STATE_OFFSET;
      Object state = unsafe.getObjectVolatile(reusable, stateOffset);
      // A holder whose state is a DeferredResult with an idempotent resume can't be reused: it is
      // detached and a new holder is made instead.
      if (state instanceof DeferredResult && ((DeferredResult) state).idempotentResume != null) {
        reusable.detachChild();
      } else {
        // Otherwise the holder is reset before reuse: its decision field gets the fixed value
        // 536870911 and its state goes back to ActiveState.
        unsafe.putIntVolatile(reusable, CompletionHolder.DECISION_OFFSET, 536870911);
        unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
        result = reusable;
      }
      if (result != null) {
        return result;
      }
    }
    return new CompletionHolder(2, continuation);
  }

  public static final ArrayHolder createArrayHolder(Object[] values) {
    return new ArrayHolder(values);
  }

  /**
   * Returns a FlowHolder that keeps the source, collector and context together.
   */
  public static final ComposeModifier createFlowHolder(FlowSource source, FlowCollector2 collector, FlowContext context) {
    return new FlowHolder(source, collector, context);
  }

  /**
   * Returns a new modifier chain with a LayoutCallback element wrapping the block appended at the
   * end.
   */
  public static final dn0 withOnPositioned(ComposeModifier modifier, CancelToken block) {
    return modifier.then(new LayoutCallback(block));
  }

  // Centers the items as one block with no gaps between them.
  public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    int index = 0;
    int occupied = 0;
    for (int size : sizes) {
      occupied += size;
    }
    // Half the free space is placed before the block. Example: totalSize 100 and sizes {10, 20,
    // 30} start at 20 and give 20, 30, 50. If the items overflow, the start goes negative and the
    // block is still centred.
    float position = (totalSize - occupied) / 2.0F;
    if (!reverse) {
      int length = sizes.length;
      int out = 0;
      while (index < length) {
        int size = sizes[index];
        outPositions[out] = Math.round(position);
        position += (float) size;
        index++;
        out++;
      }
    } else {
      // Reverse mode fills from the last item, so with the same example index 2 gets 20, index 1
      // gets 50 and index 0 gets 70.
      for (int out = sizes.length - 1; -1 < out; out--) {
        int size = sizes[out];
        outPositions[out] = Math.round(position);
        position += (float) size;
      }
    }
  }

  // Window insets of the system bars, and Modifier.windowInsetsPadding (the search row pads by them).
  public static final cv1 SYSTEM_BAR_INSETS = Insets.systemBars;

  public static final dn0 insetsPadding(Modifier modifier, cv1 insets) {
    return Insets.windowInsetsPadding(modifier, insets);
  }

  // A job's state with its incomplete-state box opened (kotlinx's unboxState).
  public static final Object unboxState(Object state) {
    return kotlinx.coroutines.JobSupportKt.unboxState(state);
  }

  // kotlinx's updateThreadContext / restoreThreadContext (thread-local context elements).
  public static final Object updateThreadContext(TaskContext context, Object countOrElement) {
    return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(TaskContexts.unwrap(context), countOrElement);
  }

  public static final void restoreThreadContext(TaskContext context, Object oldState) {
    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(TaskContexts.unwrap(context), oldState);
  }
}
