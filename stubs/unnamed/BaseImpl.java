// Stand-in for androidx.core WindowInsetsCompat.Impl: the insets behind a WindowInsetsHolder plus the
// root data copied from an attached view (root insets, root view, system UI visibility).
package unnamed;

import android.view.View;

import java.util.Objects;

public class BaseImpl {
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder();

    public final WindowInsetsHolder host;
    public WindowInsetsHolder rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public BaseImpl(WindowInsetsHolder host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsHolder rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setWindowInsets(View rootView) {
        this.rootView = rootView;
    }

    public void setRootSystemRendering(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseImpl && other.getClass() == getClass()
                && Objects.equals(((BaseImpl) other).rootView, rootView);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rootView);
    }
}
