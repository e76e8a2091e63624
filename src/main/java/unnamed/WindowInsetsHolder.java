/*
 * Wraps platform WindowInsets in an implementation chosen by Build.VERSION.SDK_INT: Impl34 from
 * API 34, Impl30 from API 30, and ImplLegacy below that. CONSUMED follows the same split, with
 * BaseImpl as its fallback. toWindowInsetsCompat builds a holder and, for a view attached to a
 * window, also fills in root insets, the root view and system UI visibility. Equality and hashing
 * delegate to impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsHolder {

    public static WindowInsetsHolder CONSUMED;

    public final BaseImpl impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            CONSUMED = Impl34.CONSUMED;
        } else if (sdk >= 30) {
            CONSUMED = Impl30.CONSUMED;
        } else {
            CONSUMED = BaseImpl.CONSUMED;
        }
    }

    public WindowInsetsHolder(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            impl = new Impl34(this, insets);
            return;
        }
        if (sdk >= 30) {
            impl = new Impl30(this, insets);
            return;
        }
        impl = new ImplLegacy(this, insets);
    }

    /**
     * The empty holder gets a plain BaseImpl whatever the SDK level.
     */
    public WindowInsetsHolder() {
        impl = new BaseImpl(this);
    }

    public static Insets insetBy(Insets insets, int left, int top, int right, int bottom) {
        // Each side shrinks by its amount but not below 0; for example, left 10 minus 15 gives 0.
        // When no side changes, the same Insets object is returned instead of a new one.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if ((newLeft == insets.left) && (newTop == insets.top) && (newRight == insets.right) && (newBottom == insets.bottom)) {
            return insets;
        }

        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsHolder toWindowInsetsCompat(View view, WindowInsets insets) {
        // requireNonNull throws NullPointerException for null insets before anything else runs.
        WindowInsetsHolder holder = new WindowInsetsHolder(Objects.requireNonNull(insets));
        // A null or detached view skips the root data, so the holder carries only the given
        // insets.
        if (view != null && view.isAttachedToWindow()) {
            int flags = ViewFlags.ROOT;
            WindowInsetsHolder rootInsets = RootInsetsReader.getRootWindowInsets(view);
            BaseImpl impl = holder.impl;
            impl.setRootWindowInsets(rootInsets);
            impl.setWindowInsets(view.getRootView());
            impl.setRootSystemRendering(view.getWindowSystemUiVisibility());
        }

        return holder;
    }

    public final WindowInsets toWindowInsets() {
        BaseImpl impl = this.impl;
        // Only impls that are a PlatformInsetsProvider hold platform insets. For any other impl
        // the result is null.
        if (impl instanceof PlatformInsetsProvider) {
            return ((PlatformInsetsProvider) impl).platformInsets;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsHolder)) {
            return false;
        }

        WindowInsetsHolder that = (WindowInsetsHolder) other;
        return Objects.equals(impl, that.impl);
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }
}
