package unnamed;

import android.content.Context;
import android.view.View;

/** A child view PlaceholderViewGroup keeps (a ripple host in Compose; nothing builds that group here). */
public final class ItemView extends View {
    public ItemView(Context context) {
        super(context);
    }
}
