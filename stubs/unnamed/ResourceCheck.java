// Stand-in for androidx.activity SystemBarStyle's detectDarkMode lambda: true when the resources' night
// mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCheck implements Fn1 {
    public static final ResourceCheck instance = new ResourceCheck();

    private ResourceCheck() {
    }

    public Object check(Resources resources) {
        return invoke(resources);
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
