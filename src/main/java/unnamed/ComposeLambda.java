/*
 * Runs one of several two-argument bodies, picked by kind, against a stored target and returns its
 * result. Kinds 0 to 27 each have a branch, and any other kind falls to the default alignment
 * branch. Many branches are composable content. They take a composer and an int flag word, then
 * either emit UI or skip their group. Branches 14, 16, 21 and 22 react to an applied state
 * snapshot: they scan the changed set or their own entries, under a lock where there is one, and
 * resume waiters or post work only after that lock is released. The rest fold a coroutine context
 * (19), search characters (23), read labels (8, 24, 25) or turn an alignment into a packed offset
 * (26, 27, default).
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are immutable: both fields are final, and each call reads them without changing them.
 */
public final class ComposeLambda implements Fn2 {
    /**
     * Selects the branch in invoke; each value expects its own target type and argument types.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch needs, so a target that does not match the kind
     * throws ClassCastException when invoked.
     */
    public final Object target;

    /**
     * The first argument is not stored; the fields end up the same as with the two-argument
     * constructor.
     */
    public ComposeLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stays null unless a branch sets it. Branches 16 and 21 use it to carry the waiter or
        // work item out of their synchronized block, and branch 23 returns it still null when no
        // character matches.
        Object result = null;
        switch (this.kind) {
            case 0: {
                ComposableBody instance = (ComposableBody) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // The low flag bit goes to shouldRun along with parametersChanged; the same
                // decoding is repeated in kinds 6, 10, 11, 13, 17 and 18.
                int flagBits = flags & 1;
                // The low two flag bits equal 2 only when nothing forces a run, so parametersChanged
                // is false only for that value. For example, flags 2 gives (0, false) and flags 3
                // gives (1, true).
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    instance.content(0, composer);
                } else {
                    // Skipping keeps the content emitted by the earlier run in place instead of
                    // emitting it again.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Scope instance = (Scope) this.target;
                float startX = (Float) arg1;
                float startY = (Float) arg2;
                // The block is launched with the start coordinates and the scope instance, and
                // TRUE is returned without waiting for it.
                EchoScreensKt.launchCoroutine(
                        instance.coroutineScope(),
                        null,
                        new OffsetLaunchBlock(instance, startX, startY, null),
                        3);
                return Boolean.TRUE;
            }
            case 2: {
                RectLambda instance = (RectLambda) this.target;
                RectF rectA = (RectF) arg1;
                RectF rectB = (RectF) arg2;
                Rect2 boundsA = UiUtils.toRect2(rectA);
                Rect2 boundsB = UiUtils.toRect2(rectB);
                boolean hit;
                // RectLambda kind 26 tests plain overlap, and any other kind tests whether B
                // contains A's center. For example, with A = (0,0,4,4) and B = (3,3,20,20), the
                // rectangles overlap, but A's center (2,2) lies outside B.
                switch (instance.kind) {
                    case 26:
                        hit = boundsA.overlaps(boundsB);
                        break;
                    default:
                        hit = boundsB.containsOffset(boundsA.center());
                        break;
                }
                return hit;
            }
            case 3: {
                ComposableItem instance = (ComposableItem) this.target;
                ((Integer) arg2).getClass();
                // The flag argument is only null-checked by the getClass call above; the flags
                // passed on come from Digits.changedFlags(1).
                instance.content(Digits.changedFlags(1), (UiComposer) arg1);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) this.target;
                UiModifier modifier = (UiModifier) arg1;
                ModifierElement element = (ModifierElement) arg2;
                UiModifier factoryModifier;
                // Acts as one fold step over modifier elements. A factory element has its
                // three-argument factory checked and invoked with the empty modifier, the composer
                // and 0, and the result is cached through rememberCached. Any other element is
                // chained as is.
                if (element instanceof FactoryModifier) {
                    ThreeArgFunction factory = ((FactoryModifier) element).factory;
                    BundleFactory.checkArity(3, factory);
                    factoryModifier = AppUtils.rememberCached(
                            composer,
                            (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                } else {
                    factoryModifier = element;
                }
                return modifier.then(factoryModifier);
            }
            case 5: {
                RememberDispatcher instance = (RememberDispatcher) this.target;
                ((Integer) arg1).getClass();
                // The three type checks are independent, so an object that is several of these
                // types gets each matching treatment in this order.
                if (arg2 instanceof Invalidation) {
                    Invalidation invalidation = (Invalidation) arg2;
                    HashedSet persisted = instance.invalidations;
                    // The invalidation set is created lazily on the first Invalidation and then
                    // kept on the instance.
                    if (persisted == null) {
                        persisted = new HashedSet();
                        instance.invalidations = persisted;
                    }
                    persisted.put(invalidation);
                    instance.observers.add(invalidation);
                }
                if (arg2 instanceof ReleasableItem) {
                    instance.release((ReleasableItem) arg2);
                }
                if (arg2 instanceof Registration) {
                    ((Registration) arg2).release();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                FileEntryState instance = (FileEntryState) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    // Root of a file row: a row node holding the audio-file icon, a column with
                    // the name and detail line, and a remove chip.
                    UiModifier rowModifier = BundleFactory.padding(
                            EmptyModifier.INSTANCE,
                            16.0f,
                            8.0f,
                            4.0f,
                            8.0f);
                    VerticalAlign alignment = UiConstants.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUiHelpers.RowArrangement, alignment, composer, 48);
                    // The compound-key hash is taken before the node starts and is written to the
                    // node through setHash.
                    int ambientKey = Long.hashCode(composer.compoundKey);
                    LocalsMap ambient = composer.currentLocals();
                    UiModifier rowStyled = AppUtils.materializeModifier(composer, rowModifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startNode();
                    // The node is created when the composer is inserting new content; otherwise
                    // the existing node is reused. The setters that follow then update policy,
                    // locals, hash and modifier in that order.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setPolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeUpdater.set(setLocals, composer, ambient);
                    NodeSetter setHash = UiConstants.setHash;
                    NodeUpdater.set(setHash, composer, ambientKey);
                    NodeUpdater.applyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, rowStyled);
                    IconView.show(
                            ImageResources.painter(R.drawable.ic_audio_file, composer, 0),
                            null,
                            null,
                            ((ColorPalette) composer.consume(PaletteLocals.current)).primary,
                            composer,
                            56,
                            4);
                    // The detail column is given a WeightElement of weight 1 with flag true,
                    // wrapped in padding, before it is materialized.
                    UiModifier columnModifier = BundleFactory.paddingWithDefaults(
                            new WeightElement(
                                    1.0f,
                                    true),
                            12.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUiHelpers.ColumnArrangement, UiConstants.startAlign, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnStyled = AppUtils.materializeModifier(composer, columnModifier);
                    // The column node is opened inside the row; the endGroup(true) after the
                    // detail line closes it, and the last endGroup(true) closes the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Here the hash is applied through NodeHashing.updateHash rather than through
                    // set followed by applyHash as for the row.
                    NodeHashing.updateHash(columnKeyHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, columnStyled);
                    String titleText = instance.file.name;
                    TypeScale typeScale = (TypeScale) composer.consume(TypeLocals.current);
                    TextLabel.show(
                            titleText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            typeScale.body,
                            composer,
                            0,
                            24960,
                            110590);
                    long durationMs = instance.info.durationMs;
                    Number duration = durationMs;
                    // Zero or negative values become null, so metadata that is unknown drops out
                    // of the detail line instead of showing a zero.
                    if (durationMs <= 0) {
                        duration = null;
                    }
                    String clockLabel = duration != null ? DurationCalc.format(duration.longValue()) : null;
                    long sizeBytes = instance.file.size;
                    Number size = sizeBytes;
                    if (sizeBytes <= 0) {
                        size = null;
                    }
                    String tail;
                    // Each branch opens its own keyed group, so the composer sees a different
                    // group when the size appears or disappears. formatFileSize is called only
                    // when a size is present.
                    if (size == null) {
                        composer.startGroup(-1999630447);
                        composer.endGroup(false);
                        tail = null;
                    } else {
                        composer.startGroup(-1999630446);
                        tail = AppUtils.formatFileSize(size.longValue(), composer);
                        composer.endGroup(false);
                    }
                    String[] chunks = {clockLabel, tail};
                    ArrayList<String> kept = new ArrayList<String>();
                    int chunkIdx = 0;
                    // Keeps the non-null parts in order, duration first and size second. With a
                    // duration of 0 and a size of 2048, only the size text is kept. With both
                    // present, the line is the clock text, " · " and the size text.
                    while (chunkIdx < 2) {
                        String chunk = chunks[chunkIdx];
                        if (chunk != null) {
                            kept.add(chunk);
                        }
                        chunkIdx++;
                    }
                    String detailLine = CollectionOps.joinToString(kept, " · ", null, null, null, 62);
                    ComposeUiHelpers.DetailText(detailLine, composer, 0);
                    composer.endGroup(true);
                    String chipText = WakeLocks.stringResource(R.string.remove, composer);
                    // The click callback is remembered across recompositions and rebuilt only when
                    // the instance changed or nothing is remembered yet (the EMPTY sentinel).
                    boolean rebuild = composer.changed(instance);
                    Object memo = composer.rememberedValue();
                    if (rebuild || memo == Remembered.EMPTY) {
                        memo = new ActionLambda(11, instance);
                        composer.updateRememberedValue(memo);
                    }
                    AppUtils.LabeledText(
                            R.drawable.ic_close,
                            chipText,
                            (NoArgFunction) memo,
                            false,
                            composer,
                            0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                CancelState instance = (CancelState) this.target;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.show(instance, composer, Digits.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                LabelSource instance = (LabelSource) this.target;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // The text is read inside a keyed group and returned as a String rather than Unit,
                // so a caller gets a label value instead of emitted UI.
                composer.startGroup(666084174);
                String value = instance.text;
                composer.endGroup(false);
                return value;
            }
            case 9: {
                ComposableSection instance = (ComposableSection) this.target;
                ((Integer) arg2).getClass();
                instance.content(Digits.changedFlags(1), (UiComposer) arg1);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Destination type = (Destination) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    // Private picks the private title; any other destination, including null,
                    // picks the shared title.
                    int textRes = (type == Destination.Private)
                            ? R.string.move_title_private
                            : R.string.move_title_shared;
                    String headline = WakeLocks.stringResource(textRes, composer);
                    TextLabel.show(
                            headline,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    throw null;
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                RevealController instance = (RevealController) this.target;
                EventScope registration = (EventScope) arg1;
                ChangeEvent event = (ChangeEvent) arg2;
                // Only the event value is used; the event scope argument is ignored here, unlike
                // kind 20, which consumes it.
                instance.update(event.value);
                return UnitValue.INSTANCE;
            }
            case 13: {
                zf1 instance = (zf1) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    RepositoryScreens.show(instance, null, null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                WatcherRegistry registry = (WatcherRegistry) this.target;
                Set set = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                PendingList buffer = new PendingList();
                // The entries are scanned under the registry lock. The waiters that sink buffers
                // are resumed after that lock is released.
                synchronized (registry.lock) {
                    HashedIndex index = registry.entries;
                    // The sink gets the changed set, the registry and the buffer. Whatever it
                    // records in buffer.items is resumed below.
                    NotifyLambda sink = new NotifyLambda(set, registry, buffer, 10);
                    BundleFactory.checkArity(1, sink);
                    long[] ctrl = index.metadata;
                    Object[] slots = index.elements;
                    int limit = ctrl.length - 2;
                    // Visit every occupied slot, one group of eight control bytes at a time.
                    if (limit >= 0) {
                        int gi = 0;
                        while (true) {
                            long word = ctrl[gi];
                            // The mask test lets a whole group of eight control bytes be passed
                            // over without reading each byte.
                            if ((((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L)) {
                                // Every group except the last visits eight bytes; the last visits
                                // seven. For example, with ctrl.length 3, limit is 1, so gi 0
                                // gives (~(-1) >>> 31) = 0 and 8 bytes, while gi 1 gives (~0 >>>
                                // 31) = 1 and 7 bytes.
                                int populated = 8 - (~(gi - limit) >>> 31);
                                int ei = 0;
                                while (ei < populated) {
                                    long bits = word & 255;
                                    // A control byte below 128 marks a filled slot, and its
                                    // element sits at gi * 8 + ei. For example, gi 1 and ei 3 read
                                    // slot 11.
                                    if (bits < 128L) {
                                        sink.invoke(slots[(gi << 3) + ei]);
                                    }
                                    // Shifting right brings the next control byte into the low
                                    // eight bits.
                                    word >>= 8;
                                    ei++;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (populated != 8) {
                                    break;
                                }
                            }
                            if (gi == limit) {
                                break;
                            }
                            gi++;
                        }
                    }
                }
                List pending = (List) buffer.items;
                // items stays null when the sink recorded no waiters, and then nothing is resumed.
                if (pending != null) {
                    int i = 0;
                    int total = pending.size();
                    while (i < total) {
                        ((Waiter) pending.get(i)).resume(UnitValue.INSTANCE);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ComposablePanel instance = (ComposablePanel) this.target;
                ((Integer) arg2).getClass();
                instance.content(Digits.changedFlags(1), (UiComposer) arg1);
                return UnitValue.INSTANCE;
            }
            case 16: {
                RecomposerCore instance = (RecomposerCore) this.target;
                Set set = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                synchronized (instance.stateLock) {
                    RecomposerState status = (RecomposerState) instance.stateFlow.getValue();
                    // Changes are recorded only while the state is Idle or later in the enum
                    // order. Otherwise result stays null and nothing is resumed.
                    if (status.compareTo(RecomposerState.Idle) >= 0) {
                        HashedSet scopes = instance.snapshotInvalidations;
                        // A SetView is scanned through its backing hashed set, and any other set
                        // is iterated normally. Both paths apply the same filter.
                        if (set instanceof SetView) {
                            HashedSet source = ((SetView) set).backing;
                            long[] ctrl = source.metadata;
                            Object[] slots = source.elements;
                            int limit = ctrl.length - 2;
                            if (limit >= 0) {
                                int gi = 0;
                                while (true) {
                                    long word = ctrl[gi];
                                    if ((((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L)) {
                                        int populated = 8 - (~(gi - limit) >>> 31);
                                        for (int ei = 0; ei < populated; ei++) {
                                            long bits = word & 255;
                                            if (bits < 128L) {
                                                long slot = (gi << 3) + ei;
                                                Object part = slots[(int) slot];
                                                // A TrackedState is added only if isReadIn(1) holds;
                                                // any other object is always added.
                                                if (!(part instanceof TrackedState) || ((TrackedState) part).isReadIn(1)) {
                                                    scopes.add(part);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (populated != 8) {
                                            break;
                                        }
                                    }
                                    if (gi == limit) {
                                        break;
                                    }
                                    gi++;
                                }
                            }
                        } else {
                            for (Object element : (Iterable) set) {
                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                    scopes.add(element);
                                }
                            }
                        }
                        // The next work item is taken under the lock but resumed after it, at the
                        // null check below.
                        result = instance.nextWork();
                    }
                }
                if (result != null) {
                    ((Resumable) result).resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                lh0 renameResult = (lh0) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    int reasonRes;
                    // Ordinals 0, 1 and 2 map to the invalid, exists and failed rename messages.
                    switch (renameResult.ordinal()) {
                        case 0:
                            reasonRes = R.string.rename_invalid;
                            break;
                        case 1:
                            reasonRes = R.string.rename_exists;
                            break;
                        case 2:
                            reasonRes = R.string.rename_failed;
                            break;
                        default:
                            RectLambda.failNoBranch();
                            return result;
                    }
                    String toastText = WakeLocks.stringResource(reasonRes, composer);
                    TextLabel.show(
                            toastText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipGroup();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 18: {
                SortMode sortMode = (SortMode) this.target;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                int flagBits = flags & 1;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldRun(flagBits, parametersChanged)) {
                    int orderRes;
                    // Ordinals 0 to 3 map to the newest, oldest, name and longest sort labels.
                    switch (sortMode.ordinal()) {
                        case 0:
                            orderRes = R.string.sort_newest;
                            break;
                        case 1:
                            orderRes = R.string.sort_oldest;
                            break;
                        case 2:
                            orderRes = R.string.sort_name;
                            break;
                        case 3:
                            orderRes = R.string.sort_longest;
                            break;
                        default:
                            RectLambda.failNoBranch();
                            return result;
                    }
                    String menuText = WakeLocks.stringResource(orderRes, composer);
                    TextLabel.show(
                            menuText,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipGroup();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 19: {
                SafeCollector collector = (SafeCollector) this.target;
                // One fold step over a coroutine context. total counts the elements that match the
                // collector's own context entry under the same key.
                int total = (Integer) arg1;
                ContextElement element = (ContextElement) arg2;
                ContextKey elementKey = element.getKey();
                ContextElement folded = collector.collectContext.get(elementKey);
                if (elementKey == UiConstants.stoppedState) {
                    // For the job key, the emitting job is walked upward. result becomes the first
                    // job that is the collector's job or is not a ScopedJob, or null if the parent
                    // chain runs out.
                    DeleteJob cursor = (DeleteJob) folded;
                    DeleteJob needle = (DeleteJob) element;
                    // Walk up the job hierarchy until the collector's job or a non-scoped job is reached.
                    while (needle != null) {
                        if (needle == cursor || !(needle instanceof ScopedJob)) {
                            result = needle;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) needle;
                        // The parent handle is read with a volatile Unsafe read at
                        // JobFields.PARENT_OFFSET.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopedJob, JobFields.PARENT_OFFSET);
                        if (parentHandle != null) {
                            needle = parentHandle.getParent();
                            continue;
                        }
                        needle = null;
                    }
                    if (result != cursor) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + cursor + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the ancestry check passes, the job entry adds one if the collector has
                    // a job; otherwise total is unchanged.
                    return cursor != null ? total + 1 : total;
                }
                // A mismatched element returns Integer.MIN_VALUE. Later steps add at most one
                // each, so the total stays far below any real count.
                return element == folded ? total + 1 : Integer.MIN_VALUE;
            }
            case 20: {
                EventHolder instance = (EventHolder) this.target;
                EventScope registration = (EventScope) arg1;
                ChangeEvent event = (ChangeEvent) arg2;
                // The event is consumed before its value is stored on the holder.
                registration.consume();
                instance.latest = event.value;
                return UnitValue.INSTANCE;
            }
            case 21: {
                DerivedWatcher instance = (DerivedWatcher) this.target;
                Set set = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                synchronized (instance.lock) {
                    HashedSet targets = instance.dependencies;
                    // Without a dependency set, only the single dependency is looked up in the
                    // changed set. Otherwise any member of the set that was changed fires the
                    // waiter.
                    if (targets == null) {
                        if (CollectionOps.contains((Iterable) set, instance.dependency)) {
                            result = instance.waiter;
                        }
                    } else {
                        long[] ctrl = targets.metadata;
                        Object[] slots = targets.elements;
                        int limit = ctrl.length - 2;
                        boolean fired = false;
                        if (limit >= 0) {
                            int gi = 0;
                            while (true) {
                                long word = ctrl[gi];
                                if ((((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L)) {
                                    int populated = 8 - (~(gi - limit) >>> 31);
                                    int ei = 0;
                                    while (ei < populated) {
                                        long bits = word & 255;
                                        if (bits < 128L) {
                                            long slot = (gi << 3) + ei;
                                            if (set.contains(slots[(int) slot])) {
                                                result = instance.waiter;
                                                // fired stops both the byte loop and the group loop,
                                                // so the waiter is picked once at the first hit.
                                                fired = true;
                                                break;
                                            }
                                        }
                                        word >>= 8;
                                        ei++;
                                    }
                                    if (fired) {
                                        break;
                                    }
                                    if (populated != 8) {
                                        break;
                                    }
                                }
                                if (gi == limit) {
                                    break;
                                }
                                gi++;
                            }
                        }
                    }
                }
                if (result != null) {
                    ((Waiter) result).resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ApplyNotifier instance = (ApplyNotifier) this.target;
                Set set = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                AtomicReference<Object> holder = instance.pending;
                retry:
                while (true) {
                    // Merges the new set into the pending value. null becomes the set itself, a
                    // single Set becomes a two-element list, and a List gets the set appended. For
                    // example, pending A and new set B give [A, B].
                    Object head = holder.get();
                    Collection<Set> next;
                    if (head == null) {
                        next = (Collection) set;
                    } else if (head instanceof Set) {
                        next = CollectionBuilders.listOf(new Set[]{
                                (Set) head,
                                set
                        });
                    } else if (head instanceof List) {
                        next = CollectionOps.plus((Collection) head, CollectionBuilders.listOfItem(set));
                    } else {
                        // Any other kind of pending value raises this error.
                        RuntimeErrors.raise("Unexpected notification");
                        RectLambda.failNothing();
                        return result;
                    }
                    // Start over when another thread replaced the pending value.
                    while (!holder.compareAndSet(head, next)) {
                        if (holder.get() != head) {
                            continue retry;
                        }
                    }
                    // The post happens only after the merged value has been published, and only
                    // when shouldSchedule agrees.
                    if (instance.shouldSchedule()) {
                        instance.executor.post(new ErrorHolder(8, instance));
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
            }
            case 23: {
                char[] charArray = (char[]) this.target;
                CharSequence source = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                // The source is null-checked first, and the search begins at startIndex.
                source.getClass();
                int index = CharStrings.indexOfAny(
                        source,
                        charArray,
                        startIndex,
                        false);
                // A hit yields the index paired with a match length of 1, since each search
                // character is a single char; a miss returns null.
                if (index >= 0) {
                    result = new KeyValuePair(
                            Integer.valueOf(index),
                            1);
                }
                return result;
            }
            case 24: {
                TextClassification instance = (TextClassification) this.target;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                composer.startGroup(950061013);
                CharSequence labelSource = instance.getLabel();
                // String.valueOf turns a null label into the text "null", while the title branch
                // below calls toString directly.
                String labelText = String.valueOf(labelSource);
                composer.endGroup(false);
                return labelText;
            }
            case 25: {
                RemoteAction instance = (RemoteAction) this.target;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                composer.startGroup(-1376593684);
                CharSequence titleSource = instance.getTitle();
                String titleText = titleSource.toString();
                composer.endGroup(false);
                return titleText;
            }
            case 26: {
                HorizontalAlign alignLine = (HorizontalAlign) this.target;
                PackedSize size = (PackedSize) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // The width is the high 32 bits of the packed size. The aligned x goes back into
                // the high half, leaving y at zero. For example, a width of 100 aligned to 50
                // gives 50 << 32.
                long width = size.packed >> 32;
                long offset = (long) alignLine.align(0, (int) width, direction) << 32;
                return new PackedOffset(offset);
            }
            case 27: {
                VerticalAlign align = (VerticalAlign) this.target;
                PackedSize size = (PackedSize) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // The height is the low 32 bits, and the aligned y fills only the low half,
                // leaving x at zero.
                long height = size.packed & 0xFFFFFFFFL;
                long offset = align.align(0, (int) height) & 0xFFFFFFFFL;
                return new PackedOffset(offset);
            }
            default: {
                BiAlign alignment = (BiAlign) this.target;
                PackedSize size = (PackedSize) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // The two-axis alignment receives the whole packed size and returns the packed
                // offset itself.
                long offset = alignment.align(0x0L, size.packed, direction);
                return new PackedOffset(offset);
            }
        }
    }

    /**
     * Used when no leading extra argument is passed; it sets the same two fields.
     */
    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
