// Helper for Compose's PathParser.toPath over the first commit's path commands: absolute cubic curves
// (CurveToSegment) and relative quadratic curves (RelativeQuadTo), each from the path's current point.
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static PlatformPath toPath(List nodes, PlatformPath target) {
        Path path = target.internalPath;
        path.rewind();
        for (Object node : nodes) {
            if (node instanceof CurveToSegment) {
                CurveToSegment c = (CurveToSegment) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) node;
                path.rQuadTo(q.dx1, q.dy1, q.dx2, q.dy2);
            }
        }
        return target;
    }
}
