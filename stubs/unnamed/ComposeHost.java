// Stand-in for Compose's ComposeView / AndroidComposeView: the Android View that owns a composition and
// its root LayoutNode. It composes once attached to a window (so the view-tree owners are there), measures
// and places the node tree in onMeasure / onLayout, draws it on its Canvas, turns touch events into
// pointer input, serves the semantics tree to accessibility, and recomposes on the main looper whenever a
// state the composition read is written.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

public class ComposeHost extends q implements g4, OwnerView, iv0 {
    private final LayoutNode root = new LayoutNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CanvasDrawScope drawScope;
    private final PointerDispatcher pointers = new PointerDispatcher(this);
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    private CompositionRef composition;
    private Object parentContext;
    private Object content;
    private boolean recomposePosted;
    // The constraints of the last measure pass, to lay the tree out again at once after a recomposition.
    private long lastConstraints = -1L;
    private SemanticsAccessibility accessibility;

    public ComposeHost(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.attachTo(this);
        drawScope = new CanvasDrawScope(getComposeDensity());
    }

    // ---- composition ----

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
        if (composition != null) {
            composition.setParent(parent);
        }
    }

    public void setContent(Object composable) {
        content = composable;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    private void ensureComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new CompositionRef(new LayoutNodeApplier(root, this::onTreeChanged));
            composition.setParent(parentContext);
            composition.setOnInvalidate(this::scheduleRecompose);
        }
        composition.setHostLocals(hostLocals());
        composition.setContent(content);
        requestLayout();
        invalidate();
    }

    // The values every composition in this host sees at its root.
    private ProvidedEntry[] hostLocals() {
        ArrayList<ProvidedEntry> values = new ArrayList<>();
        values.add(CompositionLocals.density.provides(getComposeDensity()));
        values.add(CompositionLocals.securePolicy.provides(getComposeLayoutDirection()));
        values.add(AndroidCompositionLocals_androidKt.b.provides(getContext()));
        values.add(AndroidCompositionLocals_androidKt.f.provides(this));
        values.add(AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()));
        Object lifecycleOwner = ViewTreeOwners.find(this, com.bridavo.echo.R.id.view_tree_lifecycle_owner);
        if (lifecycleOwner != null) {
            values.add(LifecycleLocals.LocalLifecycleOwner.provides(lifecycleOwner));
        }
        values.add(LocalKeys.pointerIconService.provides(new IconServiceImpl(this)));
        return values.toArray(new ProvidedEntry[0]);
    }

    // Any state write may matter to composition, layout or drawing: run all three on the main looper.
    private void scheduleRecompose() {
        if (recomposePosted) {
            return;
        }
        recomposePosted = true;
        mainHandler.post(() -> {
            recomposePosted = false;
            if (composition != null) {
                composition.recomposeIfNeeded();
            }
            relayoutNow();
            requestLayout();
            invalidate();
        });
    }

    // Measures and places the node tree again with the host's current constraints, so bounds and semantics
    // are up to date without waiting for the next view traversal.
    private void relayoutNow() {
        if (lastConstraints != -1L && isAttachedToWindow()) {
            root.outerCoordinator.measure(lastConstraints);
            root.outerCoordinator.placedBy = null;
            root.outerCoordinator.placeAt(0L, 0f, null);
            dispatchPositioned(root);
        }
    }

    private void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    // As ComposeView's default strategy: leaving the window (the activity destroyed) ends the composition
    // and its effects, which would otherwise go on collecting (e.g. the recorder's one-shot events).
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    // ---- the node tree, for semantics and the start ----

    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public Density getComposeDensity() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        return new at(density, fontScale);
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // ---- measure, layout, draw ----

    private static int constraintMin(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int constraintMax(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (composition != null && composition.hasInvalidations()) {
            composition.recomposeIfNeeded();
        }
        long constraints = Constraints.of(constraintMin(widthMeasureSpec), constraintMax(widthMeasureSpec),
                constraintMin(heightMeasureSpec), constraintMax(heightMeasureSpec));
        lastConstraints = constraints;
        jy0 measured = root.outerCoordinator.measure(constraints);
        setMeasuredDimension(measured.width, measured.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outerCoordinator.placedBy = null;
        root.outerCoordinator.placeAt(0L, 0f, null);
        dispatchPositioned(root);
    }

    // Tells the globally-positioned nodes of every placed layout where they are now.
    private static void dispatchPositioned(LayoutNode node) {
        if (!node.outerCoordinator.isPlaced()) {
            return;
        }
        for (ModifierNode n : node.getModifierNodes()) {
            if (n instanceof GloballyPositionedNode && n.coordinator != null) {
                ((GloballyPositionedNode) n).onGloballyPositioned(n.coordinator);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            dispatchPositioned(child);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScope.density = getComposeDensity();
        drawScope.canvas = canvas;
        drawScope.layoutDirection = getComposeLayoutDirection();
        try {
            if (root.outerCoordinator.placed) {
                root.outerCoordinator.draw(drawScope);
            }
        } finally {
            drawScope.canvas = null;
        }
    }

    // ---- input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pointers.dispatch(event);
    }

    // The keyboard reaches the focused text field through these.
    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputSession.isActive(this);
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputSession.createInputConnection(this, outAttrs);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        if (accessibility == null) {
            accessibility = new SemanticsAccessibility(this);
        }
        return accessibility;
    }

    // g4.I (textInputSession): runs the session block with this host as its scope; the block only ends by
    // cancellation.
    @Override
    public Object I(w40 session, kotlin.coroutines.Continuation<?> continuation) {
        return session.g(this, continuation);
    }

}
