// Stand-in for Compose's PathNode under the name PathSegment (RelativeQuadTo extends it).
package unnamed;

public abstract class PathSegment extends PathCommand {
    protected PathSegment(int kind) {
        super(kind);
    }
}
