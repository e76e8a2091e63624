// Stand-in for a content provider lookup (context, authority) the appearance settings use to see
// whether the external appearance provider is installed.
package unnamed;

import android.content.Context;

public final class ProviderQuery {
    public final Context context;
    public final String authority;

    public ProviderQuery(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }
}
