/*
 * Builds the recordings list in two stages. First, invoke(scope) adds either one "empty" item or
 * one item per shown recording. Each of those items wraps a copy of this object that carries that
 * recording, and the copy's invoke(itemScope, composer, changed) then draws the card. Every copy
 * passes the same library, lists, callbacks, launcher, scope, host and the two MutableStates
 * through unchanged, so all cards share that state. Only the recording differs from one copy to
 * the next.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The recordings list's lazy content: one card per shown recording (tap opens it, long press
 * offers its actions), or, when nothing is shown, the empty note (no recordings yet, or no match
 * for the search). With a recording the object is that card's item body.
 */
public final class RecordingListContent implements Fn1, Fn3 {
    /**
     * EMPTY and NO_MATCHES are created once and reused on every list pass, so the empty item gets
     * the same content object each time.
     */
    private static final CachedLambda EMPTY = new CachedLambda(-1530718262, new SwitchLambda(23), false);
    private static final CachedLambda NO_MATCHES = new CachedLambda(1095620983, new SwitchLambda(24), false);

    public final RecordingLibrary library;
    public final List visible;
    public final List shown;
    public final ValueCallback onRecordingSelected;
    public final Context context;
    public final ResultLauncher launcher;
    public final ValueCallback onRecordingAction;
    public final TaskScope taskScope;
    public final ScreenHost screenHost;
    public final MutableState detailState;
    public final MutableState saveTarget;
    /**
     * Null in the list-level object, which the public constructor makes; only the per-card copies
     * built in invoke(scope) set it.
     */
    private final Recording recording;

    public RecordingListContent(RecordingLibrary library, List visible, List shown, ValueCallback onRecordingSelected, Context context,
            ResultLauncher launcher, ValueCallback onRecordingAction, TaskScope taskScope, ScreenHost screenHost, MutableState detailState,
            MutableState saveTarget) {
        this(library, visible, shown, onRecordingSelected, context, launcher, onRecordingAction, taskScope, screenHost, detailState, saveTarget,
                null);
    }

    private RecordingListContent(RecordingLibrary library, List visible, List shown, ValueCallback onRecordingSelected, Context context,
            ResultLauncher launcher, ValueCallback onRecordingAction, TaskScope taskScope, ScreenHost screenHost, MutableState detailState,
            MutableState saveTarget, Recording recording) {
        this.library = library;
        this.visible = visible;
        this.shown = shown;
        this.onRecordingSelected = onRecordingSelected;
        this.context = context;
        this.launcher = launcher;
        this.onRecordingAction = onRecordingAction;
        this.taskScope = taskScope;
        this.screenHost = screenHost;
        this.detailState = detailState;
        this.saveTarget = saveTarget;
        this.recording = recording;
    }

    /** The list's items. */
    @Override
    public Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        // An empty shown list gets a single item keyed "empty". For example, with 3 visible
        // recordings and 0 shown, NO_MATCHES is chosen; with both lists empty, EMPTY is chosen.
        if (shown.isEmpty()) {
            // Nothing recorded at all, or a search that matches nothing.
            scope.item("empty", null, visible.isEmpty() ? EMPTY : NO_MATCHES);
            return Unit.INSTANCE;
        }
        for (Object item : shown) {
            Recording entry = (Recording) item;
            // Each card gets its own copy, so its item body knows which recording it draws while
            // sharing every callback and state with the list.
            RecordingListContent card = new RecordingListContent(library, visible, shown, onRecordingSelected, context, launcher,
                    onRecordingAction, taskScope, screenHost, detailState, saveTarget, entry);
            // Using entry.key as the item key lets the list follow a recording when the order
            // changes; every card shares the content type "recording".
            scope.item(entry.key, "recording", new CachedLambda(-1139386049, card, true));
        }
        return Unit.INSTANCE;
    }

    /** One recording's card. */
    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false and 17 gives true. When drawing is declined, the group is skipped
        // and the previous card stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean rebuild = composer.changedInstance(recording);
        Object actions = composer.rememberedValue();
        // The handler array is rebuilt only when the recording instance changed or nothing is
        // remembered yet; otherwise RecordingCard receives the same seven handler objects as
        // before.
        if (rebuild || actions == EmptyMarker.EMPTY) {
            // The array order is the order of RecordingCard's handler parameters (a[0] to a[6]).
            // The second handler captures the context rather than this object.
            actions = new ClickHandler[]{
                    new ActionLambda(21, this, recording), new ActionLambda(20, context, recording), new ActionLambda(22, this, recording),
                    new ActionLambda(23, this, recording), new ActionLambda(24, this, recording), new ActionLambda(25, this, recording),
                    new ActionLambda(26, this, recording)};
            composer.updateRememberedValue(actions);
        }
        ClickHandler[] a = (ClickHandler[]) actions;
        EchoScreensKt.RecordingCard(recording, a[0], a[1], a[2], a[3], a[4], a[5], a[6], composer, 0);
        return Unit.INSTANCE;
    }
}
