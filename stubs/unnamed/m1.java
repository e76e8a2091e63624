// Stand-in for Material's IncreaseVerticalSemanticsBounds (R8 m1.b): a semantics node that merges
// what lies inside it, so a progress bar reads as one node.
package unnamed;

public final class m1 {
    public static final dn0 b = new SemanticsElement(true, null);

    private m1() {
    }
}
