// Stand-in for Compose's LayoutWeightElement under the name FillModifier.
package unnamed;

public final class FillModifier extends WeightElement {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
