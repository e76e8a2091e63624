// Stand-in for Compose's PopupLayout (R8 name DialogHolder; PopupWindowLayout and PositionedOwner are
// its other names): the window of a Popup (WindowUtils.SecureDialog). It is an android Dialog whose
// full-window, transparent content holds a ComposeHost composing the popup's content under the parent
// composition; the content is measured, then placed where the position provider says, relative to
// the anchor. A tap outside and the back key ask onDismiss.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.UUID;

public final class DialogHolder extends PopupWindowLayout {
    public h40 onDismiss;
    public DialogListener properties;
    public String testTag;
    public final View composeView;
    public final DensityInfo density;
    public final UUID popupId;
    private final PopupDialog dialog;
    private final Frame frame;
    private ComposeHost host;
    // Anchor (the popup's parent layout) in screen coordinates.
    private Rect anchorOnScreen = new Rect();

    public DialogHolder(h40 onDismiss, DialogListener properties, String testTag, View composeView, DensityInfo density,
            DialogSpec positionProvider, UUID popupId, boolean secure) {
        this.onDismiss = onDismiss;
        this.properties = properties != null ? properties : DialogListener.DEFAULT;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.popupId = popupId;
        this.positioner = positionProvider;
        Context context = composeView.getContext();
        this.frame = new Frame(context);
        // The popup's views find the activity's lifecycle, view model and saved state owners, as
        // Compose's PopupLayout copies them from the anchor's view tree.
        View root = composeView.getRootView();
        int[] ownerTags = {com.bridavo.echo.R.id.view_tree_lifecycle_owner,
                com.bridavo.echo.R.id.view_tree_view_model_store_owner,
                com.bridavo.echo.R.id.view_tree_saved_state_registry_owner};
        for (int tag : ownerTags) {
            frame.setTag(tag, root.getTag(tag));
        }
        this.dialog = new PopupDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (secure || WindowUtils.isSecureWindow(composeView)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    /** Compose's setContent(parent, content): composes content in this popup under parent. */
    public void bindScope(Object parentComposition, Object content) {
        if (host == null) {
            host = new ComposeHost(frame.getContext());
            frame.addView(host, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        host.setParentCompositionContext(parentComposition);
        host.setContent(content);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void disposeComposition() {
        if (host != null) {
            host.disposeComposition();
        }
    }

    public void updateParameters(h40 onDismiss, DialogListener properties, String testTag, yd0 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties != null ? properties : DialogListener.DEFAULT;
        this.testTag = testTag;
        this.layoutDirection = (LayoutDir) layoutDirection;
        frame.invalidate();
    }

    @Override
    public void setPositionProvider(PopupPositionSource provider) {
        this.positioner = provider;
    }

    @Override
    public void refreshPosition() {
        frame.requestLayout();
    }

    /** onGloballyPositioned of the popup's place in the parent: its parent layout is the anchor. */
    public void updateParentBounds(NodeCoordinator coordinates) {
        LayoutNode node = coordinates.layoutNode;
        LayoutNode anchor = node.getParent() != null ? node.getParent() : node;
        Rect bounds = anchor.getBoundsInWindow();
        int[] hostOnScreen = new int[2];
        composeView.getLocationOnScreen(hostOnScreen);
        bounds.offset(hostOnScreen[0], hostOnScreen[1]);
        if (!bounds.equals(anchorOnScreen)) {
            anchorOnScreen = bounds;
            refreshPosition();
        }
    }

    private void requestDismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context);
        }

        @Override
        public void onBackPressed() {
            if (properties.dismissOnBackPress) {
                requestDismiss();
            }
        }
    }

    // The window's content: scrim (dialogs), the popup's host at its computed position, outside taps.
    final class Frame extends FrameLayout {
        Frame(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (host == null) {
                return;
            }
            int[] frameOnScreen = new int[2];
            getLocationOnScreen(frameOnScreen);
            AnchorBounds anchor = new AnchorBounds(anchorOnScreen.left - frameOnScreen[0], anchorOnScreen.top - frameOnScreen[1],
                    anchorOnScreen.right - frameOnScreen[0], anchorOnScreen.bottom - frameOnScreen[1]);
            PositionHolder position = new PositionHolder();
            new AnimateAction(position, DialogHolder.this, anchor, IntSizes.pack(r - l, b - t),
                    IntSizes.pack(host.getMeasuredWidth(), host.getMeasuredHeight())).invoke();
            int x = IntSizes.high(position.position);
            int y = IntSizes.low(position.position);
            host.layout(x, y, x + host.getMeasuredWidth(), y + host.getMeasuredHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (properties.dimBehind) {
                canvas.drawColor(0x52000000);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Reaches here only when the host did not take the touch: it is outside the popup.
            boolean outside = host == null || event.getX() < host.getLeft() || event.getX() >= host.getRight()
                    || event.getY() < host.getTop() || event.getY() >= host.getBottom();
            if (outside && event.getActionMasked() == MotionEvent.ACTION_DOWN && properties.dismissOnClickOutside) {
                requestDismiss();
            }
            return true;
        }
    }
}
