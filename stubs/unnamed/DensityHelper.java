// Stand-in for androidx.window's density calculator interface.
package unnamed;

import android.content.Context;

public interface DensityHelper {
    float getDensity2(Context context);
}
