// Stand-in for a boxed TransformOrigin (packed pivot fractions) an enter/exit animation uses.
package unnamed;

public final class OriginTarget {
    public final long packed;

    public OriginTarget(long packed) {
        this.packed = packed;
    }
}
