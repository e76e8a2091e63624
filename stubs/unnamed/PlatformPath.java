// Stand-in for Compose's AndroidPath: a Compose Path over android.graphics.Path (internalPath).
package unnamed;

import android.graphics.Path;

public final class PlatformPath {
    public final Path internalPath;

    public PlatformPath(Path path) {
        this.internalPath = path;
    }

    public void reset() {
        internalPath.reset();
    }

    public static void addPath(PlatformPath target, PlatformPath source) {
        target.internalPath.addPath(source.internalPath);
    }

    @Override
    public String toString() {
        return "AndroidPath(" + internalPath + ")";
    }
}
