/*
 * Packs thirty small callbacks into one Fn1 type: the constructor captures a kind and two values,
 * and invoke switches on kind, casts the captured values and its own argument, and calls the
 * matching private helper. The helpers cover registry removal, coroutine launches for item
 * processing and export, drawing and placement steps, state publication, shutdown bookkeeping,
 * drag and scroll dispatch, and typeface resolution. The largest, resolveTypeface, narrows a font
 * list by style and weight, caches platform loads in the resolver's store under its lock, and
 * falls back to system typefaces when the family is not a font list. Most helpers return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import com.bridavo.echo.EchoApp;
import com.bridavo.echo.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Each instance handles one kind for its whole life; first and second must have the types that
 * kind's case casts them to, otherwise invoke fails with ClassCastException.
 */
public final class DispatchHandler implements Fn1 {
    /**
     * Captured at construction and cast per kind; it may be null where the helper allows it, as
     * with shutDown's cause or emitValue's listener.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the case in invoke; values 0 to 28 reach their own helpers, and any other value,
     * negative ones included, goes to dispatchDrag.
     */
    public final int kind;

    public DispatchHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts arg to the type this kind expects, so a mismatched arg throws ClassCastException
     * before any helper runs. Kind 12 unboxes arg, so a null there throws NullPointerException
     * inside updateSelection.
     */
    @Override // unnamed.CancelToken
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                return removePendingEntry((HandleRegistry) this.first, (PendingEntry) this.second, (Throwable) arg);
            }
            case 1: {
                return createBinding((StateHolder) this.first, (BindingTarget) this.second, (TaskScope) arg);
            }
            case 2: {
                return attachPositionProvider((PopupWindowLayout) this.first, (PopupPositionSource) this.second, (EffectScope) arg);
            }
            case 3: {
                return releaseTasks((TaskHolder) this.first, (ResultHolder) this.second, (DetachEvent) arg);
            }
            case 4: {
                return notifyIfChanged((TrackedValue) this.first, (CancelToken) this.second, (TrackedValue) arg);
            }
            case 5: {
                return placeWithNodeOffset((LayoutItem) this.first, (OffsetNode) this.second, (PlacementContext) arg);
            }
            case 6: {
                return drawShapeOutline((OutlineShape) this.first, (PaintBrush) this.second, (ContentDrawer) arg);
            }
            case 7: {
                return drawHolderOutline((ShapeHolder) this.first, (PaintBrush) this.second, (ContentDrawer) arg);
            }
            case 8: {
                return removeWaiter((WaiterNode) this.first, (Waiter) this.second, (Throwable) arg);
            }
            case 9: {
                return launchForItems((TaskScope) this.first, (Context) this.second, (List) arg);
            }
            case 10: {
                return connectSource((LinkRegistry) this.first, (TargetNode) this.second, (SourceNode) arg);
            }
            case 11: {
                return connectTarget((LinkRegistry) this.first, (SourceNode) this.second, (TargetNode) arg);
            }
            case 12: {
                return updateSelection((SelectionController) this.first, (MutableBoolState) this.second, (Boolean) arg);
            }
            case 13: {
                return drawHighlight((HighlightState) this.first, (PaintBrush) this.second, (ContentDrawer) arg);
            }
            case 14: {
                return copyItemTo((RecordingLibrary) this.first, (Recording) this.second, (OutputStream) arg);
            }
            case 15: {
                return startExport((RecordingLibrary) this.first, (Context) this.second, (Uri) arg);
            }
            case 16: {
                return removeActiveEntry((HandleRegistry) this.first, (ActiveEntry) this.second, (Throwable) arg);
            }
            case 17: {
                return resolveTypeface((FontResolver) this.first, (TypefaceRequest) this.second, (CancelToken) arg);
            }
            case 18: {
                return cancelFrameCallback((FrameScheduler) this.first, (FrameCallback) this.second, (Throwable) arg);
            }
            case 19: {
                return registerEntry((SaveableEntry) this.first, this.second, (EffectScope) arg);
            }
            case 20: {
                return createSaveableEntry((SaveableRegistry) this.first, (SaveableConfig) this.second, (Map) arg);
            }
            case 21: {
                return addKeyedItem((KeyedList) this.first, (ItemKey) this.second, arg);
            }
            case 22: {
                return placeWithOffset((PositionedOffset) this.first, (LayoutItem) this.second, (PlacementContext) arg);
            }
            case 23: {
                return drawIndicator((ObservedState) this.first, (ObservedState) this.second, (DrawTarget) arg);
            }
            case 24: {
                return emitValue((ValueSink) this.first, (ValueListener) this.second, arg);
            }
            case 25: {
                return shutDown((ComposeLoop) this.first, (Throwable) this.second, (Throwable) arg);
            }
            case 26: {
                return publishChange((TransitionState) this.first, (StateValue) this.second, (StateValue) arg);
            }
            case 27: {
                return dispatchScrollDelta((ScrollScopeHandle) this.first, (ScrollableNode) this.second, (ScrollDelta) arg);
            }
            case 28: {
                return placeWithScrollOffset((LayoutItem) this.first, (ScrollOffsetNode) this.second, (PlacementContext) arg);
            }
            default: {
                return dispatchDrag((DragHandler) this.first, (DragConfig) this.second, (PointerChange) arg);
            }
        }
    }

    /**
     * The Throwable is ignored, so the entry is removed whether cause is null or not.
     */
    private final Unit removePendingEntry(HandleRegistry registry, PendingEntry entry, Throwable cause) {
        registry.remove(entry);
        return Unit.INSTANCE;
    }

    /**
     * Same as removePendingEntry, but for an ActiveEntry; cause plays no part.
     */
    private final Unit removeActiveEntry(HandleRegistry registry, ActiveEntry entry, Throwable cause) {
        registry.remove(entry);
        return Unit.INSTANCE;
    }

    /**
     * Resolves a typeface for request. For a FontListFamily it picks a FontEntry by style and
     * weight, loads it through the store's caches or platformLoader, and wraps the result; any
     * other family goes to the system fallback at the end. Returns null only when that fallback
     * also finds nothing and Diagnostics.fail returns.
     */
    private final Object resolveTypeface(FontResolver resolver, TypefaceRequest request, CancelToken onLoaded) {
        TypefaceCache typefaceCache = resolver.requestCache;
        PlatformFontLoader platformLoader = resolver.platformLoader;
        DefaultTypefaceFactory defaultFactory = resolver.defaultFactory;
        FontFamilySpec family = request.family;
        Object result;
        // Non-list families skip all matching below; result stays null and the fallback after this
        // block handles them.
        if (!(family instanceof FontListFamily)) {
            result = null;
        } else {
            List fonts = ((FontListFamily) family).fonts;
            FontWeightSpec weight = request.weight;
            int style = request.style;
            // First pass keeps fonts whose weight and style equal the requested ones.
            List matches = new ArrayList(fonts.size());
            int size = fonts.size();
            for (int i = 0; i < size; i++) {
                Object font = fonts.get(i);
                // Weight is compared with Equality.areEqual and style with ==, so both must match
                // exactly.
                if (Equality.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                    matches.add(font);
                }
            }
            // No exact weight-and-style match: narrow by style when possible, then pick the
            // nearest weight according to where the requested weight sits relative to LOWER_BOUND
            // and UPPER_BOUND.
            if (matches.isEmpty()) {
                List styleMatches = new ArrayList(fonts.size());
                int size2 = fonts.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    FontEntry font = (FontEntry) fonts.get(i2);
                    if (font.style == style) {
                        styleMatches.add(font);
                    }
                }
                // If no font has the requested style, all fonts stay in play rather than leaving
                // an empty list.
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // A weight equal to LOWER_BOUND is not below it, so it takes the else branch.
                int comparison = weight.compareTo(FontWeightSpec.LOWER_BOUND);
                int target = weight.value;
                if (comparison < 0) {
                    // Lighter than the lower bound: prefer the closest lighter weight, else the closest heavier one.
                    int size3 = fonts.size();
                    FontWeightSpec lighter = null;
                    FontWeightSpec heavier = null;
                    // One pass finds the closest weight below target and the closest above; an
                    // exact hit sets both and stops. Example: for a target of 300, weights 200,
                    // 250 and 500 leave lighter at 250 and heavier at 500.
                    for (int i3 = 0; i3 < size3; i3++) {
                        FontWeightSpec candidate = ((FontEntry) fonts.get(i3)).weight;
                        int value = candidate.value;
                        if (Equality.compare(value, target) < 0) {
                            if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                                lighter = candidate;
                            }
                        } else if (Equality.compare(value, target) <= 0) {
                            lighter = candidate;
                            heavier = candidate;
                            break;
                        } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                            heavier = candidate;
                        }
                    }
                    // With nothing lighter, the closest heavier weight is used; for weights 500
                    // and 700 and a target of 300 that is 500.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Keeps every font of the chosen weight; only the first of them is loaded
                    // further down.
                    matches = new ArrayList(fonts.size());
                    int size4 = fonts.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        Object font = fonts.get(i4);
                        if (Equality.areEqual(((FontEntry) font).weight, lighter)) {
                            matches.add(font);
                        }
                    }
                } else {
                    FontWeightSpec upperBound = FontWeightSpec.UPPER_BOUND;
                    // Strictly heavier than UPPER_BOUND; a weight equal to it falls to the middle
                    // branch.
                    if (weight.compareTo(upperBound) > 0) {
                        // Heavier than the upper bound: prefer the closest heavier weight.
                        int size5 = fonts.size();
                        FontWeightSpec lighter = null;
                        FontWeightSpec heavier = null;
                        for (int i5 = 0; i5 < size5; i5++) {
                            FontWeightSpec candidate = ((FontEntry) fonts.get(i5)).weight;
                            int value = candidate.value;
                            if (Equality.compare(value, target) < 0) {
                                if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else if (Equality.compare(value, target) <= 0) {
                                lighter = candidate;
                                heavier = candidate;
                                break;
                            } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                                heavier = candidate;
                            }
                        }
                        // Here the preference flips: the closest heavier weight wins, and the
                        // closest lighter is used only when nothing is heavier. Example: for a
                        // target between 600 and 900, weights 600 and 900 pick 900; with only 600
                        // present it picks 600.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList(fonts.size());
                        int size6 = fonts.size();
                        for (int i6 = 0; i6 < size6; i6++) {
                            Object font = fonts.get(i6);
                            if (Equality.areEqual(((FontEntry) font).weight, lighter)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        // Between the bounds: first look among weights up to the upper bound.
                        int size7 = fonts.size();
                        FontWeightSpec lighter = null;
                        FontWeightSpec heavier = null;
                        // Only weights at or below UPPER_BOUND take part in this pass; heavier
                        // fonts are skipped.
                        for (int i7 = 0; i7 < size7; i7++) {
                            FontWeightSpec candidate = ((FontEntry) fonts.get(i7)).weight;
                            if (Equality.compare(candidate.value, upperBound.value) <= 0) {
                                int value = candidate.value;
                                if (Equality.compare(value, target) < 0) {
                                    if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else if (Equality.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = candidate;
                                    break;
                                } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // Among those, the closest heavier weight is preferred, then the closest
                        // lighter. Example: a target of 400 with eligible weights 300 and 500
                        // picks 500.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList(fonts.size());
                        int size8 = fonts.size();
                        for (int i8 = 0; i8 < size8; i8++) {
                            Object font = fonts.get(i8);
                            if (Equality.areEqual(((FontEntry) font).weight, lighter)) {
                                matches.add(font);
                            }
                        }
                        // This is reached with an empty list when no font weight is at or below
                        // UPPER_BOUND, as lighter then stays null.
                        if (matches.isEmpty()) {
                            FontWeightSpec lowerLimit = FontWeightSpec.UPPER_BOUND;
                            int size9 = fonts.size();
                            FontWeightSpec closestBelow = null;
                            FontWeightSpec closestAbove = null;
                            for (int i9 = 0; i9 < size9; i9++) {
                                FontWeightSpec candidate = ((FontEntry) fonts.get(i9)).weight;
                                // Second pass over weights at or above UPPER_BOUND, again
                                // preferring the closest heavier weight and falling back to the
                                // closest lighter one.
                                if (lowerLimit == null || Equality.compare(candidate.value, lowerLimit.value) >= 0) {
                                    int value = candidate.value;
                                    if (Equality.compare(value, target) < 0) {
                                        if (closestBelow == null || Equality.compare(value, closestBelow.value) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else if (Equality.compare(value, target) <= 0) {
                                        closestBelow = candidate;
                                        closestAbove = candidate;
                                        break;
                                    } else if (closestAbove == null || Equality.compare(value, closestAbove.value) < 0) {
                                        closestAbove = candidate;
                                    }
                                }
                            }
                            if (closestAbove != null) {
                                closestBelow = closestAbove;
                            }
                            matches = new ArrayList(fonts.size());
                            int size10 = fonts.size();
                            for (int i10 = 0; i10 < size10; i10++) {
                                Object font = fonts.get(i10);
                                if (Equality.areEqual(((FontEntry) font).weight, closestBelow)) {
                                    matches.add(font);
                                }
                            }
                        }
                    }
                }
            }
            // Both outcomes build a ValuePair whose second element is the typeface that goes into
            // the result below.
            TypefaceStore store = typefaceCache.store;
            ValuePair pair;
            // Only the first matching font is loaded, even when several share the chosen weight.
            if (matches.size() > 0) {
                FontEntry font = (FontEntry) matches.get(0);
                SyncLock lock = store.lock;
                Object typeface;
                lookup: {
                    // Both caches are read under store.lock; a hit in either, including a cached
                    // failure holding null, ends the lookup without calling platformLoader.
                    synchronized (lock) {
                        CacheKey key = new CacheKey(font);
                        CachedTypeface cached = (CachedTypeface) store.resultCache.get(key);
                        if (cached == null) {
                            cached = (CachedTypeface) store.failureCache.get(key);
                        }
                        if (cached != null) {
                            typeface = cached.value;
                            break lookup;
                        }
                    }
                    // The load runs without holding store.lock, so lookups of other fonts are not
                    // blocked while it runs.
                    try {
                        typeface = platformLoader.load(font);
                    } catch (Exception e) {
                        // A throwing loader counts as a failed load, cached as null like one.
                        typeface = null;
                    }
                    // Failures go to failureCache and successes to resultCache, both under the
                    // lock, so a later request for the same font finds one of them and skips
                    // loading.
                    CacheKey key = new CacheKey(font);
                    synchronized (store.lock) {
                        if (typeface == null) {
                            store.failureCache.put(key, new CachedTypeface(null));
                        } else {
                            store.resultCache.put(key, new CachedTypeface(typeface));
                        }
                    }
                }
                // A null typeface, whether just loaded or cached, makes defaultFactory build one
                // from the request instead.
                Object resolved = typeface == null ? defaultFactory.create(request) : typeface;
                // The chosen font, the requested weight and style and request.settings go to
                // GraphicsUtils.synthesize; its return value, not the raw typeface, becomes the
                // resolved value.
                Object synthesized = GraphicsUtils.synthesize(request.settings, resolved, font, request.weight, request.style);
                pair = new ValuePair(null, synthesized);
            } else {
                // No font matched at all, as with an empty font list, so the default factory
                // supplies the typeface.
                Object resolved = defaultFactory.create(request);
                pair = new ValuePair(null, resolved);
            }
            List pending = (List) pair.first;
            Object initial = pair.second;
            if (pending == null) {
                result = new ImmutableResult(initial, true);
            } else {
                AsyncFontLoader loader = new AsyncFontLoader(pending, initial, request, typefaceCache.store, onLoaded, platformLoader);
                EchoScreensKt.launch(typefaceCache.scope, null, new LoadTask(loader, null, 2), 1);
                result = new AsyncResult(loader);
            }
        }
        // Reached only for families that are not a FontListFamily, since every path inside that
        // branch assigns a new result object.
        if (result == null) {
            FontFamilySpec requestedFamily = request.family;
            int requestedStyle = request.style;
            FontWeightSpec requestedWeight = request.weight;
            ImmutableResult fallback;
            create: {
                Typeface typeface;
                // A null family or a SystemDefaultFamily gets a typeface built with a null name; a
                // SansSerifFamily passes "sans-serif"; any other family gets no fallback.
                if (requestedFamily != null && !(requestedFamily instanceof SystemDefaultFamily)) {
                    if (!(requestedFamily instanceof SansSerifFamily)) {
                        fallback = null;
                        break create;
                    }
                    typeface = TypefaceFactory.create("sans-serif", requestedWeight, requestedStyle);
                } else {
                    typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                }
                fallback = new ImmutableResult(typeface, true);
            }
            if (fallback != null) {
                result = fallback;
            } else {
                // If Diagnostics.fail returns instead of throwing, the caller receives null.
                Diagnostics.fail("Could not load font");
                result = null;
            }
        }
        return result;
    }

    /**
     * An empty list launches nothing; otherwise a SuspendAction holding context and items is
     * launched on scope.
     */
    private final Unit launchForItems(TaskScope scope, Context context, List items) {
        if (!items.isEmpty()) {
            EchoScreensKt.launch(scope, null, new SuspendAction(context, items, null, 9), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null uri does nothing. Otherwise the item list is read once, a short toast is shown, and
     * ExportTask is launched on EchoApp.applicationScope rather than on a caller's scope, carrying
     * the context, uri, the list read here and library.
     */
    private final Object startExport(RecordingLibrary library, Context context, Uri uri) {
        if (uri != null) {
            List list = library.listItems();
            Toast.makeText(context, R.string.export_started, 0).show();
            EchoScreensKt.launch(EchoApp.applicationScope, null, new ExportTask(context, uri, list, library, null, 5), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * getClass makes a null source throw NullPointerException before connect runs; connectTarget
     * does the same for the target, and both call connect with source first.
     */
    private final Unit connectSource(LinkRegistry registry, TargetNode target, SourceNode source) {
        source.getClass();
        registry.connect(source, target);
        return Unit.INSTANCE;
    }

    /**
     * True clears the controller's selection; false clears selectedState instead. A null bool
     * throws NullPointerException on unboxing.
     */
    private final Unit updateSelection(SelectionController controller, MutableBoolState selectedState, Boolean bool) {
        if (bool.booleanValue()) {
            controller.setSelection(null);
        } else {
            selectedState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps target in a kind 0 BoundCallback and binds that callback to holder.
     */
    private final ScopedBinding createBinding(StateHolder holder, BindingTarget target, TaskScope scope) {
        return new ScopedBinding(holder, new BoundCallback(0, target));
    }

    /**
     * A null outputStream throws at getClass before the item's stream is opened. The input stream
     * is closed on both paths: after a failed copy it is closed with the failure attached through
     * Closeables.closeSuppressed, and the failure is rethrown. outputStream is never closed here.
     * Any throwable leaves through sneakyThrow unchanged.
     */
    private final Unit copyItemTo(RecordingLibrary library, Recording item, OutputStream outputStream) {
        try {
            outputStream.getClass();
            InputStream inputStream = library.openStream(item);
            try {
                Streams.copy(inputStream, outputStream, 262144);
            } catch (Throwable th) {
                Closeables.closeSuppressed(inputStream, th);
                throw th;
            }
            inputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin source does not use checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Under loop.stateLock, records why the loop closed and moves its state to LoopState.ShutDown.
     * A non-null failure other than a CancellationException is added as suppressed to cause, so
     * cause IOException with failure IllegalStateException keeps both, while a
     * CancellationException failure is dropped. When cause is null, failure is ignored and
     * closeCause becomes null.
     */
    private final Unit shutDown(ComposeLoop loop, Throwable cause, Throwable failure) {
        synchronized (loop.stateLock) {
            if (cause != null) {
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        failure = null;
                    }
                    if (failure != null) {
                        Digits.addSuppressed(cause, failure);
                    }
                }
            } else {
                cause = null;
            }
            loop.closeCause = cause;
            loop.state.update(null, LoopState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content is drawn first so the outline lands on top of it.
     */
    private final Unit drawShapeOutline(OutlineShape shape, PaintBrush brush, ContentDrawer drawBehind) {
        drawBehind.drawContent();
        DrawTarget.drawOutline(drawBehind, shape, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Registers key in the entry's registry and returns a kind 0 RegistrationHandle holding entry
     * and key.
     */
    private final RegistrationHandle registerEntry(SaveableEntry entry, Object key, EffectScope scope) {
        entry.registry.register(key);
        return new RegistrationHandle(0, entry, key);
    }

    /**
     * sink always receives obj first; listener is optional and, when present, gets the same value
     * after it.
     */
    private final Unit emitValue(ValueSink sink, ValueListener listener, Object obj) {
        sink.emit(obj);
        if (listener != null) {
            listener.onValue(obj);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the float stored in the upper 32 bits of the packed position change and negates it
     * when reverseDirection holds, so a change of 12.5 becomes -12.5. That value and
     * config.immediate go to the handler.
     */
    private final Unit dispatchDrag(DragHandler handler, DragConfig config, PointerChange change) {
        float delta = Float.intBitsToFloat((int) (GraphicsUtils.positionChange(change, false) >> 32));
        float signedDelta = ((Boolean) handler.reverseDirection.getValue()).booleanValue() ? -delta : delta;
        boolean immediate = config.immediate;
        handler.dispatchDrag(signedDelta, immediate);
        return Unit.INSTANCE;
    }

    /**
     * cause is ignored; the waiter is removed from node.queue whenever this runs.
     */
    private final Unit removeWaiter(WaiterNode node, Waiter waiter, Throwable cause) {
        node.queue.remove(waiter);
        return Unit.INSTANCE;
    }

    /**
     * Mirror of connectSource, with the null check on target instead.
     */
    private final Unit connectTarget(LinkRegistry registry, SourceNode source, TargetNode target) {
        target.getClass();
        registry.connect(source, target);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes registry, then map, then config, which is not the parameter order
     * here.
     */
    private final SaveableEntry createSaveableEntry(SaveableRegistry registry, SaveableConfig config, Map map) {
        return new SaveableEntry(registry, map, config);
    }

    /**
     * listener is called with current only when Equality.areEqual says the two values differ, so
     * repeating an equal value notifies nobody.
     */
    private final Unit notifyIfChanged(TrackedValue previous, CancelToken listener, TrackedValue current) {
        if (!Equality.areEqual(previous, current)) {
            listener.invoke(current);
        }
        return Unit.INSTANCE;
    }

    /**
     * cause is ignored; callback is removed from scheduler.handler.
     */
    private final Unit cancelFrameCallback(FrameScheduler scheduler, FrameCallback callback, Throwable cause) {
        scheduler.handler.removeCallbacks(callback);
        return Unit.INSTANCE;
    }

    /**
     * Content is drawn first, then a rectangle with brush only while hovered or focused is true.
     */
    private final Unit drawHighlight(HighlightState state, PaintBrush brush, ContentDrawer drawBehind) {
        drawBehind.drawContent();
        if (((Boolean) state.hovered.getValue()).booleanValue() || ((Boolean) state.focused.getValue()).booleanValue()) {
            DrawTarget.drawRect(drawBehind, brush, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }

    /**
     * Places item at the node's offset as read at placement time.
     */
    private final Unit placeWithNodeOffset(LayoutItem item, OffsetNode node, PlacementContext context) {
        PlacementContext.placeAt(context, item, node.offset);
        return Unit.INSTANCE;
    }

    private final Unit placeWithScrollOffset(LayoutItem item, ScrollOffsetNode node, PlacementContext context) {
        PlacementContext.placeAt(context, item, node.offset);
        return Unit.INSTANCE;
    }

    /**
     * Wraps obj with key and appends it to list.items.
     */
    private final Unit addKeyedItem(KeyedList list, ItemKey key, Object obj) {
        list.items.add(new KeyedItem(obj, key));
        return Unit.INSTANCE;
    }

    /**
     * Draws a ring, then a filled dot. The ring's stroke is 2 converted to pixels, and its radius
     * is pulled in by half that stroke so the stroke stays inside baseSize / 2; with a 6 px stroke
     * and a 30 px outer radius the circle is drawn at 27 px and spans 24 to 30. The dot is drawn
     * only when the radius state exceeds zero, inset the same way.
     */
    private final Unit drawIndicator(ObservedState colorState, ObservedState radiusState, DrawTarget target) {
        float strokeWidth = target.toPx(2.0f);
        long color = ((ColorValue) colorState.getValue()).value;
        float halfStroke = strokeWidth / 2.0f;
        DrawTarget.drawCircle(target, color, target.toPx(Equality.baseSize / 2.0f) - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
        if (DpValue.compare(((DpValue) radiusState.getValue()).value, 0.0f) > 0) {
            DrawTarget.drawCircle(target, ((ColorValue) colorState.getValue()).value, target.toPx(((DpValue) radiusState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * rtlAware picks placeRelative instead of place; both get x and y rounded to whole pixels by
     * the context.
     */
    private final Unit placeWithOffset(PositionedOffset offset, LayoutItem item, PlacementContext context) {
        boolean rtlAware = offset.rtlAware;
        float x = offset.x;
        if (rtlAware) {
            PlacementContext.placeRelative(context, item, context.roundToPx(x), context.roundToPx(offset.y));
        } else {
            PlacementContext.place(context, item, context.roundToPx(x), context.roundToPx(offset.y));
        }
        return Unit.INSTANCE;
    }

    /**
     * The provider is set before refreshPosition so the refresh already uses it.
     */
    private final EffectResult attachPositionProvider(PopupWindowLayout layout, PopupPositionSource positionSource, EffectScope scope) {
        layout.setPositionProvider(positionSource);
        layout.refreshPosition();
        return new EffectResult(0);
    }

    /**
     * Cancels and clears the active task, then completes any pending result with Unit. The loop
     * condition reduces to repeating only while tryComplete returns COMPLETING_RETRY, rereading
     * the current state each time. pendingResult is cleared afterwards whether or not it was set.
     */
    private final Unit releaseTasks(TaskHolder holder, ResultHolder resultHolder, DetachEvent event) {
        Unit unit = Unit.INSTANCE;
        CancellableTask task = holder.activeTask;
        if (task != null) {
            task.cancel();
        }
        holder.activeTask = null;
        CompletableTask pending = resultHolder.pendingResult;
        if (pending != null) {
            Object state;
            do {
                state = pending.tryComplete(pending.currentState(), unit);
            } while (state != CompletionSymbols.ALREADY_COMPLETING && state != CompletionSymbols.COMPLETING_WAITING && state == CompletionSymbols.COMPLETING_RETRY);
        }
        resultHolder.pendingResult = null;
        return unit;
    }

    /**
     * Publishes from and to together as one ValueChange, so readers of holder.state get both in a
     * single value.
     */
    private final Unit publishChange(TransitionState holder, StateValue from, StateValue to) {
        ValueChange change = new ValueChange(from, to);
        holder.state.setValue(change);
        return Unit.INSTANCE;
    }

    /**
     * reversed flips the sign of the whole offset. Orientation picks which OffsetMath.copy form of
     * the offset is scaled, and the scaled offset is dispatched with 1 as the first argument.
     */
    private final Unit dispatchScrollDelta(ScrollScopeHandle scrollScope, ScrollableNode node, ScrollDelta delta) {
        float direction = delta.reversed ? -1.0f : 1.0f;
        long offset = delta.offset;
        scrollScope.dispatchScroll(1, OffsetMath.times(direction, node.orientation == AxisOrientation.Horizontal ? OffsetMath.copy(offset, 0.0f, 1) : OffsetMath.copy(offset, 0.0f, 2)));
        return Unit.INSTANCE;
    }

    /**
     * Like drawShapeOutline, but the outline is read from holder at draw time.
     */
    private final Unit drawHolderOutline(ShapeHolder holder, PaintBrush brush, ContentDrawer drawBehind) {
        drawBehind.drawContent();
        DrawTarget.drawOutline(drawBehind, holder.outline, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
