// Stand-in for R8's merged holder kb0: Material3's LocalMinimumInteractiveComponentSize (c, 48 dp)
// and the MinimumInteractiveTop/Left alignment lines (a: the y offset, b: the x offset of the
// content centred in the enlarged touch target).
package unnamed;

public final class kb0 {
    public static final AlignmentLines a = new AlignmentLines("MinimumInteractiveTopAlignmentLine");
    public static final AlignmentLines b = new AlignmentLines("MinimumInteractiveLeftAlignmentLine");
    public static final ProvidableCompositionLocal c = new ProvidableCompositionLocal((Fn0) () -> new tu(48f));

    private kb0() {
    }
}
