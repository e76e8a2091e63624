// Stand-in for Compose's PathNode (CurveToSegment extends it): one command of a vector path; the flags say
// whether it is a curve (2) and / or a quad (1), as Compose's isCurve / isQuad.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }

    public boolean isCurve() {
        return (kind & 2) != 0;
    }

    public boolean isQuad() {
        return (kind & 1) != 0;
    }
}
