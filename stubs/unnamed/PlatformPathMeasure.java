// Stand-in for Compose's AndroidPathMeasure over android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PlatformPathMeasure {
    public final PathMeasure measure;

    public PlatformPathMeasure(PathMeasure measure) {
        this.measure = measure;
    }

    // Appends the part of the measured path between the two distances to destination.
    public boolean getSegment(float start, float end, PlatformPath destination) {
        return measure.getSegment(start, end, destination.internalPath, true);
    }
}
