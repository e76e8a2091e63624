// Stand-in for Compose's MinimumInteractiveModifier: the element whose node (AlignmentLineLayout) makes a
// touchable layout at least LocalMinimumInteractiveComponentSize big, the content centred.
package unnamed;

public final class ModifierSpec extends ModifierElement {
    public static final ModifierSpec MIN_TOUCH_TARGET = new ModifierSpec(1);

    public final int kind;

    public ModifierSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public ModifierNode create() {
        return new AlignmentLineLayout();
    }

    @Override
    public void update(ModifierNode node) {
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierSpec && ((ModifierSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
