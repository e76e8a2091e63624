// Helper for ui-text (Compose's AndroidWindowInsets, e.g. WindowInsets.statusBars): the platform insets
// of some types, as the window currently reports them. WindowInsetsPadding updates current from its
// host view before reading.
package unnamed;

import android.view.WindowInsets;

public final class PlatformInsets implements cv1 {
    static WindowInsets current;

    public final int typeMask;
    public final String name;

    public PlatformInsets(int typeMask, String name) {
        this.typeMask = typeMask;
        this.name = name;
    }

    private android.graphics.Insets insets() {
        WindowInsets root = current;
        return root == null ? android.graphics.Insets.NONE : root.getInsets(typeMask);
    }

    @Override
    public int a(xs density) {
        return insets().top;
    }

    @Override
    public int b(xs density) {
        return insets().bottom;
    }

    @Override
    public int c(xs density, yd0 layoutDirection) {
        return insets().left;
    }

    @Override
    public int d(xs density, yd0 layoutDirection) {
        return insets().right;
    }

    @Override
    public String toString() {
        return name;
    }
}
