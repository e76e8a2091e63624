// Stand-in for AndroidComposeView's PointerIconService: shows the icon on the host view.
package unnamed;

import android.view.View;

public final class IconServiceImpl implements PointerIconService {
    public final View hostView;

    public IconServiceImpl(View hostView) {
        this.hostView = hostView;
    }

    @Override
    public void setIcon(PointerIconSpec icon) {
        PointerIconApplier.INSTANCE.apply(hostView, icon);
    }
}
