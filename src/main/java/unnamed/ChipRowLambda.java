/*
 * Draws a recording card, its long-press menu and the menu's rows, and kind picks which of these
 * roles an instance plays. The card form draws the title and a detail line inside a full-width
 * box, then a dropdown shown while menuExpanded is true. The dropdown's content is a MENU instance
 * that shares the card's recording, action array and state. The menu form emits six rows, each
 * backed by a remembered ITEM instance that wraps one action. The RESTART form calls RecordingCard
 * again with the stored arguments.
 */
package unnamed;

import com.bridavo.echo.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * A recording card in the list. As the card's surface content it shows the title and a line with
 * length, date and marker count, and anchors the card's long-press menu; the menu lists the six
 * actions (share, rename, save copy, convert, move, delete), each closing the menu before it runs. The
 * all-arguments form is RecordingCard's restart lambda.
 */
public final class ChipRowLambda implements Fn0, Fn2, Fn3 {
    /**
     * Values of kind. Each constructor fills only what its role reads: the card form leaves
     * onClick null, and the restart form leaves menuExpanded null.
     */
    private static final int CARD = 0;
    private static final int MENU = 1;
    private static final int ITEM = 2;
    private static final int RESTART = 3;

    public final int kind;
    public final Recording recording;
    /**
     * The six actions in menu order. The labels and icons arrays in the three-argument invoke are
     * indexed in step with this array, so reordering one means reordering all three.
     */
    public final ClickHandler[] actions;
    public final ClickHandler onClick;
    public final MutableState menuExpanded;
    /**
     * The caller's change flags. Only the RESTART form reads them.
     */
    public final int changed;

    public ChipRowLambda(ClickHandler share, ClickHandler rename, ClickHandler saveCopy, ClickHandler convert, ClickHandler move,
            ClickHandler delete, MutableState menuExpanded, Recording recording) {
        this(CARD, recording, new ClickHandler[]{share, rename, saveCopy, convert, move, delete}, null, menuExpanded, 0);
    }

    public ChipRowLambda(Recording recording, ClickHandler onClick, ClickHandler share, ClickHandler rename, ClickHandler saveCopy,
            ClickHandler convert, ClickHandler move, ClickHandler delete, int changed) {
        this(RESTART, recording, new ClickHandler[]{share, rename, saveCopy, convert, move, delete}, onClick, null, changed);
    }

    private ChipRowLambda(int kind, Recording recording, ClickHandler[] actions, ClickHandler onClick, MutableState menuExpanded, int changed) {
        this.kind = kind;
        this.recording = recording;
        this.actions = actions;
        this.onClick = onClick;
        this.menuExpanded = menuExpanded;
        this.changed = changed;
    }

    /** A menu row: the menu closes, then the action runs. */
    @Override
    public Object invoke() {
        // The menu closes first, so by the time the action runs its menu is already dismissed.
        menuExpanded.setValue(Boolean.FALSE);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The restart form ignores the composer's flags and passes the stored ones with bit 0 set;
        // for example, changed 6 goes on as 7.
        if (kind == RESTART) {
            EchoScreensKt.RecordingCard(recording, onClick, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
                    (ComposerScope) composerObj, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        // With flags of 2 in their low two bits, the second argument is false and the composer may
        // skip the body and jump to the group end.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The outer box holds both the text column and the dropdown, so the menu is placed against
        // the card.
        ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.TOP_START, false), SizeModifiers.fillMaxWidth(base, 1.0f));
        ScreenNodes.begin(composer, ColumnLayout.columnMeasurePolicy(LayoutKit.top, LayoutConstants.alignStart, composer, 0),
                Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 12.0f, 16.0f, 12.0f, 0));
        TextDisplay.text(recording.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleMedium, composer, 0, 24960, 110590);
        // The detail line is the duration, a middle dot, and the modification time in medium date
        // and short time style. With 3 markers a third part comes from the markers plural
        // resource; with 0 markers it is left out.
        String line = ComposeHelpers.formatDuration(recording.durationMs) + " \u00b7 "
                + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(recording.lastModified));
        int marks = recording.markers.size();
        if (marks > 0) {
            line += " \u00b7 " + ((android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources()
                    .getQuantityString(R.plurals.markers, marks, marks);
        }
        TextDisplay.text(line, null, ((ColorScheme) composer.consume(ColorLocalsKey.LOCAL_COLORS)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall, composer, 0, 0, 131066);
        // Closes the column; the box begun above stays open for the dropdown.
        ScreenNodes.end(composer);
        // The dismiss handler is rebuilt only when menuExpanded changed or nothing was remembered
        // yet; otherwise the stored instance is reused.
        boolean expandedChanged = composer.changed(menuExpanded);
        Object dismiss = composer.rememberedValue();
        if (expandedChanged || dismiss == EmptyMarker.EMPTY) {
            dismiss = new StateToggleLambda(menuExpanded, 1);
            composer.updateRememberedValue(dismiss);
        }
        DialogComponents.dropdownMenu((Boolean) menuExpanded.getValue(), (ClickHandler) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                ComposeCalls.rememberLambda(1402745570, new ChipRowLambda(MENU, recording, actions, null, menuExpanded, 0), composer), composer, 48);
        // Closes the box. Each begin must be paired with one end in this order.
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }

    /** The menu's rows. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        // Uses mask 17 in place of 3: when bit 4 is set and bit 0 is clear, skipping is allowed.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A Private recording offers moving to shared; any other destination offers moving to
        // private.
        int moveLabel = recording.destination == Destination.Private ? R.string.move_to_shared : R.string.move_to_private;
        int[] labels = {R.string.share, R.string.rename, R.string.save_copy_to, R.string.convert, moveLabel, R.string.delete};
        int[] icons = {R.drawable.ic_share, R.drawable.ic_edit, R.drawable.ic_folder, R.drawable.ic_convert, R.drawable.ic_lock, R.drawable.ic_trash};
        for (int i = 0; i < actions.length; i++) {
            // The non-short-circuit | runs both checks every time, so each row reads the same
            // composer slots in the same order.
            boolean rebuild = composer.changedInstance(actions[i]) | composer.changed(menuExpanded);
            Object row = composer.rememberedValue();
            if (rebuild || row == EmptyMarker.EMPTY) {
                // The ITEM instance holds actions[i] as onClick, which the no-argument invoke
                // calls after closing the menu.
                row = new ChipRowLambda(ITEM, recording, actions, actions[i], menuExpanded, 0);
                composer.updateRememberedValue(row);
            }
            EchoScreensKt.MenuRow(labels[i], icons[i], (ClickHandler) row, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
