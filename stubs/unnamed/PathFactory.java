// Stand-in for Compose's Path() factory.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PlatformPath newPath() {
        return new PlatformPath(new Path());
    }
}
